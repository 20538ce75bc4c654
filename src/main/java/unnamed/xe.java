/*
 * Shipped lambda class; kind 2 (the one the share form's purpose section creates) is the gap
 * between the section's header and its picker; kind 3 (Capabilities.CapabilityRow's restart
 * block) composes the row again with its title f, subtitle g and allowed flag e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xe implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public xe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            Capabilities.CapabilityRow((String) f, (String) g, (Boolean) e, (Composer) composer, 1);
            return Unit.INSTANCE;
        }
        qk0.e((Composer) composer, ev2.d(wl1.a, 8.0F, Float.NaN));
        return Unit.INSTANCE;
    }
}
