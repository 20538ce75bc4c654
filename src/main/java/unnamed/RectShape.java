/*
 * An outline that is a rounded rectangle.
 */
package unnamed;


public final class RectShape extends Shape {
    public final RoundRect rect;

    public RectShape(RoundRect rect) {
        this.rect = rect;
    }
}
