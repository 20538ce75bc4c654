/*
 * The bridge's connected callback (kind 22, SessionState): the page shows the terminal connected,
 * so the screen's connection state becomes CONNECTED. Kind 25 reads the state instead (the layout
 * coordinates a text's context menu toolbar is placed by, providedLayer).
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements SessionState {
    public final byte kind;
    public MutableState state;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return state.getValue();
        }
        state.setValue(ConnectionState.CONNECTED);
        return Unit.INSTANCE;
    }
}
