/*
 * The dataset icon of the storage page (Material's Folder).
 */
package unnamed;

public final class DatasetIcons {
    private DatasetIcons() {
    }

    public static VectorImage folder() {
        return new VectorImage("Folder");
    }
}
