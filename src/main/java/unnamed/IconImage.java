/*
 * The name the network cards give the icon they show: an IconVector.
 */
package unnamed;

public final class IconImage extends IconVector {
    public IconImage(String name) {
        super(name);
    }
}
