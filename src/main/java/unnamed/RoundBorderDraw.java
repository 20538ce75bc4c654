/*
 * A draw block for a rounded rectangle border: its colour, corner radius, stroke width and half
 * width, top-left offset and size (packed floats), the stroke, and whether the border fills the
 * whole shape (collapsed).
 */
package unnamed;


public final class RoundBorderDraw {
    public boolean collapsed;
    public SolidColor color;
    public long cornerRadius;
    public float halfWidth;
    public float width;
    public long topLeft;
    public long borderSize;
    public Stroke stroke;
}
