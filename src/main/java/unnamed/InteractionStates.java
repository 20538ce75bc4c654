/*
 * Compose's collectIsFocusedAsState: the state telling whether an interaction source has focus.
 */
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static ValueState focusedState(InteractionSourceRef source, Composer composer, int changed) {
        return source.focused;
    }
}
