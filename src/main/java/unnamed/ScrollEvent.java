/*
 * The focus state a ScrollListener is told of (Compose's FocusState): whether the node is focused.
 */
package unnamed;

public interface ScrollEvent {
    boolean isFocused();
}
