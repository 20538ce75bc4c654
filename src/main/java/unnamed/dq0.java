/*
 * The name the app's flow collectors implement kotlinx.coroutines' FlowCollector by: k is emit,
 * so a dq0 can be handed to any Flow.collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface dq0<T> extends FlowCollector<T> {
    Object k(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return k(value, continuation);
    }
}
