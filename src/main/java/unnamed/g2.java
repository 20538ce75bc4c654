/*
 * A click action by kind; kind 18 is the guests page's sort button: it switches the order in e
 * between by name (false) and by state (true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g2 implements Function0<Object> {
    public MutableState e;
    public final byte kind;

    public g2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                e.setValue(!Boolean.TRUE.equals(e.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g2 kind " + kind);
        }
    }
}
