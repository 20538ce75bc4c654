/*
 * Shipped lambda class; kind 1 (the only one created) is a vdev card's click: it hands the disk
 * name f to the disk click handler e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class sg0 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public sg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function1) e).invoke(f);
    }
}
