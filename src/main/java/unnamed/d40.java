/*
 * Shipped suspend lambda class of the dataset page: one dataset action (operation) launched by
 * DatasetActions.runDatasetOperation; the snackbar (hostState) shows message after a success, or
 * the error described for the server, then onDone runs; the in-progress flag ends false
 * (DatasetRuns.run).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d40 implements Function2<Object, Object, Object> {
    private final Function1 operation;
    private final Function0 onDone;
    private final cw2 hostState;
    private final String message;
    private final Context context;
    private final Server server;
    private final MutableState busy;

    public d40(Function1 operation, Function0 onDone, cw2 hostState, String message, Context context, Server server, MutableState busy,
            Continuation continuation) {
        this.operation = operation;
        this.onDone = onDone;
        this.hostState = hostState;
        this.message = message;
        this.context = context;
        this.server = server;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DatasetRuns.run(operation, onDone, hostState, message, context, server, busy, (Continuation) continuation);
    }
}
