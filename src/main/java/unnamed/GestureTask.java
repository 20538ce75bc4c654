/*
 * A gesture detection run in its own coroutine scope (kind 11): detects taps on the pointer scope,
 * with the press task at each press and the tap callback at each tap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PointerScope pointerScope;
    public final PressTask pressTask;
    public final Function1 onTap;
    public final PointerScopeAdapter adapter;

    public GestureTask(PointerScope pointerScope, PressTask pressTask, Function1 onTap, PointerScopeAdapter adapter, Continuation continuation,
            byte kind) {
        this.kind = kind;
        this.pointerScope = pointerScope;
        this.pressTask = pressTask;
        this.onTap = onTap;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return adapter.scope.detectTapGestures(pressTask, onTap, (Continuation) continuation);
    }
}
