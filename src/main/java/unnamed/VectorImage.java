/*
 * A Material icon by name (an ImageVector), as the storage page's empty states show it.
 */
package unnamed;

public final class VectorImage extends IconVector {
    public VectorImage(String name) {
        super(name);
    }
}
