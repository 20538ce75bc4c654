/*
 * Shipped lambda class; kind 1 (the only one created) composes the replacement disk picker again
 * (PoolOverviewKt.renderActionSection's restart block): f the disk label, g and h the candidate and
 * detail loaders, e the dismiss handler, i the selection handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f42 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public f42(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PoolOverviewKt.renderActionSection((String) f, (Function1) g, (Function1) h, (Function0) e, (Function1) i, (Composer) composer, 3073);
        return Unit.INSTANCE;
    }
}
