/*
 * Shipped lambda class; kind 0 (the only one created) composes the pool screen again for the pool
 * id in e (PoolOverviewKt.renderPoolScreen's restart block).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g62 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;

    public g62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PoolOverviewKt.renderPoolScreen((Integer) e, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
