/*
 * The pointer input node a modifier node hands its events and their end to (Compose's
 * SuspendingPointerInputModifierNode, as a delegate): a PointerInputHandler.
 */
package unnamed;

public interface ContentDelegate extends PointerInputHandler {
}
