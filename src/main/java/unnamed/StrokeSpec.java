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
}
