/*
 * A text field's press watch run in its pointer scope (kind 0, the one kind created): detects taps,
 * putting each press's position into the holder's pressed state and clearing it when the press ends
 * in a tap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotWatchTask implements Function2<Object, Object, Object> {
    public final PointerScope pointerScope;
    public final SnapshotHolder holder;
    public final byte kind;

    public SnapshotWatchTask(PointerScope pointerScope, SnapshotHolder holder, Continuation continuation, byte kind) {
        this.pointerScope = pointerScope;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1<Object, Object> onPress = position -> {
            holder.pressed.setValue(position);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onTap = position -> {
            holder.pressed.setValue(null);
            return Unit.INSTANCE;
        };
        return pointerScope.detectTapGestures(onPress, onTap, (Continuation) continuation);
    }
}
