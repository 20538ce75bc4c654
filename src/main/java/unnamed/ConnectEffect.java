/*
 * The shell screen's server effect (kind 2), run when the active server changes: the session of
 * the previous server (in the reference) is released; with no server the screen shows that the
 * shell is not available. A new session opens once the page is ready (BridgeCallbacks).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectEffect implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Server server;
    public final AtomicReference reference;
    public final Context context;
    public final MutableState connectionState;
    public final MutableState errorState;

    public ConnectEffect(Server server, AtomicReference reference, Context context, MutableState connectionState, MutableState errorState,
            Continuation continuation, byte kind) {
        this.kind = kind;
        this.server = server;
        this.reference = reference;
        this.context = context;
        this.connectionState = connectionState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Releasable previous = (Releasable) reference.getAndSet(null);
        if (previous != null) {
            previous.release();
        }
        if (server == null) {
            errorState.setValue(context.getString(com.raldevex.truectrl.R.string.shell_unavailable));
            connectionState.setValue(ConnectionState.FAILED);
        }
        return Unit.INSTANCE;
    }
}
