/*
 * Compose's BorderStroke(width, color): a border of one colour.
 */
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec solid(float width, long color) {
        return new StrokeSpec(width, new SolidColor(color));
    }
}
