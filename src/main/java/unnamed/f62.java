/*
 * The scrub confirmation's confirm: clears the action asked about (e) and launches pool.scrub with
 * the action d (START, PAUSE or STOP) for pool i on the container h's active server, in scope f
 * with busy g; a failure shows in the snackbar j (context k, server l).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class f62 implements Function0<Object> {
    public sk2 d;
    public MutableState e;
    public CoroutineScope f;
    public MutableState g;
    public Handler2 h;
    public int i;
    public cw2 j;
    public Context k;
    public Server l;

    @Override
    public Object invoke() {
        e.setValue(null);
        Handler2 container = h;
        Object[] args = {i, d.name()};
        PoolOverviewKt.launchPoolAction(f, g, j, k, l, i, (Function1<Object, Object>) c ->
                PoolActions.call(container, false, "pool.scrub", args, (Continuation) c));
        return Unit.INSTANCE;
    }
}
