/*
 * The interaction a hoverable node emits when the pointer enters it (Compose's
 * HoverInteraction.Enter); the matching ExitEvent names it.
 */
package unnamed;

public final class EnterEvent {
}
