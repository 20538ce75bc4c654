/*
 * Shipped lambda class; kind 12 (the only one created) is a vdev card's menu button: it hands the
 * vdev f to the menu handler e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class uw0 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public uw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function1) e).invoke(f);
    }
}
