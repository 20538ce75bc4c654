/*
 * Compose's BorderStroke: a border's width (dp) and the brush it is drawn with.
 */
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final SolidColor brush;

    public StrokeSpec(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    /** Equal by width and brush, as BorderStroke is, so a state holding one changes only with them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && Float.compare(((StrokeSpec) other).width, width) == 0
                && ((StrokeSpec) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + brush.hashCode();
    }
}
