/*
 * The interaction a hoverable node emits when the pointer leaves it (Compose's
 * HoverInteraction.Exit): enter is the EnterEvent it ends.
 */
package unnamed;

public final class ExitEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
