/*
 * The disk icon of the storage page (Material's Album).
 */
package unnamed;

public final class DiskIcons {
    private DiskIcons() {
    }

    public static VectorImage drive() {
        return new VectorImage("Album");
    }
}
