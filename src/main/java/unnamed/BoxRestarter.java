/*
 * The restart of a box composable of ErrorMessages.kt, by kind: kind 3 composes plainBox again with
 * its modifier and content, kind 1 localsAwareBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public ComposableLambda content;

    public BoxRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            ErrorMessagesKt.plainBox(modifier, content, (Composer) composer, 1);
        } else if (kind == 1) {
            ErrorMessagesKt.localsAwareBox(modifier, content, (Composer) composer, 1);
        }
        return Unit.INSTANCE;
    }
}
