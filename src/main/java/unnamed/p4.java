/*
 * Shipped lambda class; kind 2 (the one the pool screen creates) is its pull-to-refresh: in scope e
 * it fetches a fresh storage snapshot for the container g, with f true meanwhile. Kind 1 is the
 * dataset page's: it fetches the dataset list again (DatasetRuns.refreshing).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class p4 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public p4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Handler2 container = (Handler2) g;
        MutableState refreshing = (MutableState) f;
        if (kind == 1) {
            BuildersKt.launch((CoroutineScope) e, null, null, (Function2<Object, Object, Object>) (s, c) ->
                    DatasetRuns.refreshing(container, refreshing, (Continuation) c), 3);
            return Unit.INSTANCE;
        }
        BuildersKt.launch((CoroutineScope) e, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.refreshing(container, refreshing, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
