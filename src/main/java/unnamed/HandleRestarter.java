/*
 * The restart of a text field's selection handle, by kind: kind 7 composes selectionHandle again
 * with its side, direction and manager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean isStart;
    public hf2 direction;
    public SelectionState manager;

    public HandleRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 7) {
            ErrorMessagesKt.selectionHandle(isStart, direction, manager, (Composer) composer, 1);
        }
        return Unit.INSTANCE;
    }
}
