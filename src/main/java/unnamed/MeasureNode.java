/*
 * Compose's PointerInputModifierNode under the name a padded content node implements: a
 * PointerInputHandler.
 */
package unnamed;

public interface MeasureNode extends PointerInputHandler {
}
