/*
 * A read-only view of a kotlinx.coroutines StateFlow: the view ByteFormatter.asStateFlow gives of
 * a MutableStateFlow, and the flow ByteFormatter.stateIn shares in a scope. values is the state
 * flow behind the view; readers take the current value from it and collectors are handed on to it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow implements StateFlow, DataFlow {
    public final StateFlow values;

    public ReadOnlyStateFlow(StateFlow values) {
        this.values = values;
    }

    @Override
    public Object getValue() {
        return values.getValue();
    }

    @Override
    public List getReplayCache() {
        return values.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return values.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ReadOnlyStateFlow(" + values.getValue() + ")";
    }
}
