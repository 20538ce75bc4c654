/*
 * Shipped lambda class; kind 0 (the one the pool screen creates) takes a scrub button's action
 * (sk2) into the state e, which opens its confirmation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x52 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;

    public x52(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        ((MutableState) e).setValue(action);
        return Unit.INSTANCE;
    }
}
