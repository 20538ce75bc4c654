/*
 * The onPress of a tap gesture: records the press (at its offset) in the interactions and runs the
 * current onPress callback the state holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PressTask implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final MutableState onPress;
    public final PressInteractions interactions;

    public PressTask(CoroutineScope scope, MutableState onPress, PressInteractions interactions, Continuation continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object offset) {
        interactions.pressed = offset;
        ((Function1) onPress.getValue()).invoke(offset);
        return Unit.INSTANCE;
    }
}
