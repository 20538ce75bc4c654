/*
 * Shipped suspend lambda class; kind 9 (the one the pool screen creates) loads the disk details
 * the replacement picker shows beside its candidates (each disk's model, by name), from the active
 * server of the container reached through the context e.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ml1 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public ml1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return PoolActions.diskModels(qe3.l0((Context) e), (Continuation) continuation);
    }
}
