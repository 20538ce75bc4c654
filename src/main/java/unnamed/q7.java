/*
 * Shipped merged composable body, picked by kind: kind 1 is a destination's icon (u43 f), the
 * selected one when e is set, with the destination's label as its description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q7 implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean e;
    public Object f;

    public q7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                u43 entry = (u43) f;
                ButtonCompose.icon(e ? entry.c : entry.b, entry.a, Modifier.EMPTY, 0L, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
