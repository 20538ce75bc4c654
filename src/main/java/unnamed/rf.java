/*
 * Shipped merged click action, picked by kind: kind 1 selects the destination at position e of
 * the adaptive navigation state f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class rf implements Function0<Object> {
    public final byte kind;
    public int e;
    public Object f;

    public rf(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((mq1) f).selected.setValue(e);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
