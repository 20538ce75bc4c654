/*
 * The name the app's flow collectors implement kotlinx.coroutines' FlowCollector by: k is emit,
 * so a dq0 can be handed to any Flow.collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface dq0 extends FlowCollector {
    Object k(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, continuation);
    }
}
