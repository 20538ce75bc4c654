/*
 * A shape's corner size as a percent of the shorter side; CornerFull (50 %) rounds a shape into a
 * pill or circle. Shapes are not drawn here, so only the value is kept.
 */
package unnamed;

public final class CornerSize {
    public static final CornerSize CornerFull = new CornerSize(50);

    public final int percent;

    public CornerSize(int percent) {
        this.percent = percent;
    }
}
