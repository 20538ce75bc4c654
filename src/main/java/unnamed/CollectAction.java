/*
 * A collect step as a coroutine body taking the value: kind 12 emits it to the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectAction implements Function2<Object, Object, Object> {
    public final Frame collector;
    public final byte kind;

    public CollectAction(Frame collector, Continuation continuation, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return collector.invoke(value, (Continuation) continuation);
    }
}
