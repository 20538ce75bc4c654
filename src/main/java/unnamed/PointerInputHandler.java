/*
 * A node that takes pointer input (Compose's PointerInputModifierNode): onEvent gets each event
 * with its pass and the node's bounds (packed width and height), onClose runs when the node stops
 * taking input. calculateInsets is how far its touch area reaches past its bounds on each side
 * (touchBoundsExpansion, as InsetsPacker packs it): by default not at all.
 */
package unnamed;

public interface PointerInputHandler {
    void onEvent(InputEvent event, EventPass pass, long bounds);

    void onClose();

    default long calculateInsets() {
        return 0L;
    }
}
