/*
 * The pool upgrade confirmation's confirm: closes the dialog (d) and launches pool.upgrade for the
 * pool f on the container e's active server, waiting for its job, in scope g with busy h; a failure
 * shows in the snackbar i (context j, server k).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class i62 implements Function0<Object> {
    public MutableState d;
    public Handler2 e;
    public int f;
    public CoroutineScope g;
    public MutableState h;
    public cw2 i;
    public Context j;
    public Server k;

    @Override
    public Object invoke() {
        d.setValue(Boolean.FALSE);
        Handler2 container = e;
        Object[] args = {f};
        PoolOverviewKt.launchPoolAction(g, h, i, j, k, f, (Function1<Object, Object>) c ->
                PoolActions.call(container, true, "pool.upgrade", args, (Continuation) c));
        return Unit.INSTANCE;
    }
}
