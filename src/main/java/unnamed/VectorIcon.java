/*
 * The name some cards give the icon they show: an IconVector.
 */
package unnamed;

public final class VectorIcon extends IconVector {
    public VectorIcon(String name) {
        super(name);
    }
}
