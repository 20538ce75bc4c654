/*
 * Shipped lambda class; kinds 0 and 1 (both created by PoolOverviewKt.renderVdevTree, for a leaf
 * vdev and for one with members) compose the vdev tree again with its arguments: e the vdev, f the
 * menu handler, g the disk click handler.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.Vdev;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c62 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public c62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PoolOverviewKt.renderVdevTree((Vdev) e, (Function1) f, (Function1) g, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
