/*
 * A gesture callback that ignores its event (the default of an unused gesture callback).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerStub implements Function1<Object, Object> {
    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
