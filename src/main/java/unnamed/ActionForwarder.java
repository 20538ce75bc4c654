/*
 * The collector an ActionCollector hands to the shared actions: it passes each action on to
 * downstream, the collector that collects the ActionCollector. Kind 1 serves mode 0 and kind 2
 * the other modes; both pass every action on unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionForwarder implements FlowCollector<Object> {
    public FlowCollector<Object> downstream;

    public ActionForwarder(int kind) {
    }

    @Override
    public Object emit(Object action, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(action, continuation);
    }
}
