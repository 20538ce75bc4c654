/*
 * Compose's emptyLongObjectMap: the shared empty map of long keys.
 */
package unnamed;

public final class LongKeyMaps {
    public static final LongKeyMap EMPTY = new LongKeyMap();

    private LongKeyMaps() {
    }
}
