/*
 * A pointer event as a pointer input node sees it: type is the kind of event (4 the pointer
 * entered the node's bounds, 5 it left them).
 */
package unnamed;

public final class InputEvent {
    public final int type;

    public InputEvent(int type) {
        this.type = type;
    }
}
