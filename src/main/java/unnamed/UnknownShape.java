/*
 * An outline that is a plain rectangle.
 */
package unnamed;


public final class UnknownShape extends Shape {
    public final Rect4f rect;

    public UnknownShape(Rect4f rect) {
        this.rect = rect;
    }
}
