/*
 * A flow as compiled code collects it: collect hands each value to the collector (a kotlinx
 * FlowCollector) and returns Unit when the flow ends, or COROUTINE_SUSPENDED.
 */
package unnamed;

public interface FlowSource {
    Object collect(Object collector, Object continuation);
}
