/*
 * The outline of a shape at a given size (Compose's Outline): a general path (RoundShape), a
 * rounded rectangle (RectShape) or a plain rectangle (UnknownShape).
 */
package unnamed;


public abstract class Shape {
}
