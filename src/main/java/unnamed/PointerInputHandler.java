/*
 * A node that takes pointer input (Compose's PointerInputModifierNode): onEvent gets each event
 * with its pass and the node's bounds (packed width and height), onClose runs when the node stops
 * taking input.
 */
package unnamed;

public interface PointerInputHandler {
    void onEvent(InputEvent event, EventPass pass, long bounds);

    void onClose();
}
