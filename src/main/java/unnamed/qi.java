/*
 * Shipped lambda class; kind 18 (the one the pool files create) composes an icon text row again
 * (PoolOverviewKt.renderIconTextRow's restart block): f the title, e the subtitle, g the click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class qi implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public qi(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PoolOverviewKt.renderIconTextRow((String) f, (String) e, (Function0) g, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
