/*
 * A brush of one colour (a packed Compose colour).
 */
package unnamed;


public class SolidColor extends BrushRef {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** Equal by colour, as Compose's SolidColor is, so a state holding one changes only with its colour. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && other.getClass() == getClass() && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
