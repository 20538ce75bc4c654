/*
 * Shipped lambda class; kind 2 (the one the share form's purpose section creates) is the gap
 * between the section's header and its picker.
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
        qk0.e((Composer) composer, ev2.d(wl1.a, 8.0F, Float.NaN));
        return Unit.INSTANCE;
    }
}
