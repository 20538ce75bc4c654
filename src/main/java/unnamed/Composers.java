/*
 * Composer's companion: EMPTY is the marker rememberedValue gives for a slot never written.
 */
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = SlotMarker.EMPTY;

    private Composers() {
    }
}
