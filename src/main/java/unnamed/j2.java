/*
 * Shipped lambda class; kind 2 (the only one created) composes a pool's header card again
 * (PoolOverviewKt.renderPoolHeader's restart block): f the pool, e its index.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.PoolDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public j2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PoolOverviewKt.renderPoolHeader((PoolDetail) f, (Integer) e, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
