/*
 * Shipped lambda class of the pool screen's dialog dismissals: kind 0 drops the pending
 * replacement, kind 1 the scrub action asked about, kind 2 closes the upgrade confirmation; e is
 * the state each clears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d62 implements Function0<Object> {
    public final byte kind;
    public Object e;

    public d62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) e).setValue(kind == 2 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
