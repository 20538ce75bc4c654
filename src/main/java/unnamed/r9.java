/*
 * A guest entry's click action, by kind; kind 2 starts the guest f: it closes the guest's action
 * sheet (g, the open guest) and has the page's model e send the start through the session i's
 * active server, describing a failure with the context h.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r9 implements Function0<Object> {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public final byte kind;

    public r9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((MutableState) g).setValue(null);
                ((pg1) e).act((Context) h, (Handler2) i, (qw0) f, "start");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r9 kind " + kind);
        }
    }
}
