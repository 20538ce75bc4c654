/*
 * A kotlinx.coroutines MutableStateFlow that the app creates through StateFlowFactory.of: every
 * call hands on to the real state flow it wraps, so readers, writers and collectors see the real
 * flow's behaviour (conflation, equality check on write, compareAndSet).
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow, DataFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** StateFlowImpl.updateState: with no expected value it sets the value, otherwise compareAndSet. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + flow.getValue() + ")";
    }
}
