/*
 * The coroutine body PoolOverviewKt.launchPoolAction launches: runs the pool action and shows a
 * failure in the snackbar (PoolActions.runAction); busy ends false either way.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n62 implements Function2<Object, Object, Object> {
    private final Function1 action;
    private final cw2 snackbar;
    private final Context context;
    private final Server server;
    private final MutableState busy;

    public n62(Function1 action, cw2 snackbar, Context context, int poolId, Server server, MutableState busy, Continuation continuation) {
        this.action = action;
        this.snackbar = snackbar;
        this.context = context;
        this.server = server;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PoolActions.runAction(action, snackbar, context, server, busy, (Continuation) continuation);
    }
}
