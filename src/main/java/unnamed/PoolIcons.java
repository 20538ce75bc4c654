/*
 * The pool icon of the storage page (Material's Storage).
 */
package unnamed;

public final class PoolIcons {
    private PoolIcons() {
    }

    public static VectorImage storage() {
        return new VectorImage("Storage");
    }
}
