/*
 * Compose's Shape as composables take it (a card's or a tooltip's shape): an OutlineShape.
 */
package unnamed;

public interface ShapeSpec extends OutlineShape {
}
