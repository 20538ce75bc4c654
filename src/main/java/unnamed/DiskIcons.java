/*
 * The disk icon of the storage page (Material's Album); the iSCSI link row's (Material's Storage).
 */
package unnamed;

public final class DiskIcons {
    private DiskIcons() {
    }

    public static VectorImage drive() {
        return new VectorImage("Album");
    }

    public static ImageVector iscsiIcon() {
        return new ImageVector("Storage", java.util.Collections.emptyList());
    }
}
