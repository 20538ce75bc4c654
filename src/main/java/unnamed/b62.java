/*
 * The replacement confirmation's confirm: clears it (e) and launches pool.replace of the device d
 * (by its guid) with the disk h in pool g on the container f's active server, forced when the disk
 * holds an exported pool (the dialog said so), waiting for its job, in scope i with busy j; a
 * failure shows in the snackbar k (context l, server m).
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

public final class b62 implements Function0<Object> {
    public Vdev d;
    public MutableState e;
    public Handler2 f;
    public int g;
    public mh3 h;
    public CoroutineScope i;
    public MutableState j;
    public cw2 k;
    public Context l;
    public Server m;

    @Override
    public Object invoke() {
        e.setValue(null);
        Handler2 container = f;
        Object[] args = {g, Map.of("label", d.i, "disk", h.a, "force", h.e != null)};
        PoolOverviewKt.launchPoolAction(i, j, k, l, m, g, (Function1<Object, Object>) c ->
                PoolActions.call(container, true, "pool.replace", args, (Continuation) c));
        return Unit.INSTANCE;
    }
}
