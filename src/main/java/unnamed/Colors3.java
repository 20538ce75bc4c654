/*
 * A colour as an object (Compose's Color boxed), one of the colours of a shadow style; DEFAULT is
 * the unspecified colour (packed 16).
 */
package unnamed;

public final class Colors3 extends SolidColor {
    public static final Colors3 DEFAULT = new Colors3(16L);

    public Colors3(long value) {
        super(value);
    }
}
