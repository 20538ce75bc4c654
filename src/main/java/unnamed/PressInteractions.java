/*
 * The press interactions of a node (MutableInteractionSource for presses): pressed is the press
 * under way, or null.
 */
package unnamed;

public final class PressInteractions {
    public Object pressed;
}
