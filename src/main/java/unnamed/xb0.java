/*
 * Shipped lambda class; kind 3 (the only one created) composes one vdev card again with the
 * arguments it was drawn with (PoolOverviewKt.renderVdevCard's restart block): h the vdev, e
 * whether it is nested, f the menu handler, g the disk click handler.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.Vdev;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xb0 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public xb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PoolOverviewKt.renderVdevCard((Vdev) h, (Boolean) e, (Function1) f, (Function1) g, (Composer) composer, 0x39);
        return Unit.INSTANCE;
    }
}
