/*
 * The bridge's connected callback (kind 22, SessionState): the page shows the terminal connected,
 * so the screen's connection state becomes CONNECTED.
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
        state.setValue(ConnectionState.CONNECTED);
        return Unit.INSTANCE;
    }
}
