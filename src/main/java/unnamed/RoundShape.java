/*
 * An outline given by a general path.
 */
package unnamed;


public final class RoundShape extends Shape {
    public final OutlinePath path;

    public RoundShape(OutlinePath path) {
        this.path = path;
    }
}
