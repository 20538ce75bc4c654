/*
 * A draw block for a rectangular border: its colour, top-left offset and size (packed floats) and
 * style (a stroke, or a fill when the border covers the whole shape).
 */
package unnamed;


public final class Brush {
    public SolidColor color;
    public long topLeft;
    public long size;
    public DrawStyle style;
}
