/*
 * A server entry's click actions, each holding the two values it works on. Kind 20 (remove)
 * puts the server (first) into the removal state (second), so the screen asks before removing it;
 * kind 21 (switch) makes the server (second) the active one in the server store (first).
 */
package unnamed;

import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;

public final class DualCaptureAction implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public DualCaptureAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((MutableState) second).setValue(first);
        } else {
            ((SecureServerStore) first).setActiveServer(((Server) second).id);
        }
        return Unit.INSTANCE;
    }
}
