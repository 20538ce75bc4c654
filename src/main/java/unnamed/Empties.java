/*
 * Shared empty values.
 */
package unnamed;

/**
 * Keeps one IndexMap, created once at class load, for callers to share.
 */
public final class Empties {
    public static final IndexMap EMPTY = new IndexMap(0);

    /**
     * Private, so other classes cannot create instances.
     */
    private Empties() {
    }
}
