/*
 * The coroutine a drag's release starts (launched on the screen's scope): the dragged state comes
 * to rest at the released value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class sq1 implements Function2<Object, Object, Object> {
    public final float value;
    public final kl2 controller;
    public final mp1 holder;

    public sq1(float value, kl2 controller, mp1 holder, Continuation continuation) {
        this.value = value;
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.a.setValue(value);
        return Unit.INSTANCE;
    }
}
