/*
 * The read-only switch of a server entry (kind 0): stores the server (second) again in the server
 * store (first) with readOnly set to the switch's new value.
 */
package unnamed;

import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements SuspendFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public ToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean readOnly = (Boolean) checked;
        ((SecureServerStore) first).updateServer(((Server) second).id,
                (Function1<Object, Object>) server -> Server.a((Server) server, null, null, readOnly, null, null, 0x1 | 0x2 | 0x80 | 0x200));
        return Unit.INSTANCE;
    }
}
