/*
 * The select callback of an adaptive navigation: invoked with a position, it makes that
 * destination the state's selected one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t8 implements Function1<Object, Object> {
    public final mq1 state;

    public t8(mq1 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object position) {
        state.selected.setValue(position);
        return Unit.INSTANCE;
    }
}
