/*
 * A flow that maps each value of its source flow, by kind: 0 turns the events of a container log
 * subscription (app.container_log_follow) into their log lines, the event's data field; an event
 * without data gives no line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements FlowSource {
    public Flow<Object> source;
    private final byte kind;

    public MappedFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        FlowCollector<Object> downstream = (FlowCollector<Object>) collector;
        FlowCollector<Object> mapper = (value, next) -> {
            String line = JsonReads.asString(((RpcEvent) value).fields.get("data"));
            return line == null ? Unit.INSTANCE : downstream.emit(line, next);
        };
        return source.collect(mapper, (Continuation<? super Unit>) continuation);
    }
}
