/*
 * The online/offline confirmation's confirm: closes it (f) and launches pool.online (e true) or
 * pool.offline for the device d, named by its guid, in pool h on the container g's active server,
 * in scope i with busy j; a failure shows in the snackbar k (context l, server m).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.Vdev;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class w52 implements Function0<Object> {
    public Vdev d;
    public boolean e;
    public MutableState f;
    public Handler2 g;
    public int h;
    public CoroutineScope i;
    public MutableState j;
    public cw2 k;
    public Context l;
    public Server m;

    @Override
    public Object invoke() {
        f.setValue(null);
        Handler2 container = g;
        String method = e ? "pool.online" : "pool.offline";
        Object[] args = {h, Map.of("label", d.i)};
        PoolOverviewKt.launchPoolAction(i, j, k, l, m, h, (Function1<Object, Object>) c ->
                PoolActions.call(container, false, method, args, (Continuation) c));
        return Unit.INSTANCE;
    }
}
