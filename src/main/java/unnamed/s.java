/*
 * Shipped merged composable body, picked by kind: kind 4 is a destination's label (u43 e) as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;

    public s(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4:
                UiEmit.text(composer, Modifier.EMPTY, ((u43) e).a);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
