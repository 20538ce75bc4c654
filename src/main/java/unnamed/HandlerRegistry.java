/*
 * The handlers and inputs of a navigation dispatcher (AndroidX's NavigationEventProcessor):
 * handlers newest first, the inputs with the priority they were attached at (-1 for all), the
 * handler and input following the gesture in progress with its priority, and the gesture state
 * as a flow.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HandlerRegistry {
    public final ArrayDeque<NavigationHandler> handlers = new ArrayDeque<>();
    public final Map<NavigationInput, Integer> inputs = new LinkedHashMap<>();
    public final MutableStateFlow<Object> events = StateFlowKt.MutableStateFlow(null);
    public int activePriority;
    public NavigationHandler activeHandler;
    public NavigationInput activeInput;

    public void attach(AppCatalogClient dispatcher, NavigationInput input, int priority) {
        input.dispatcher = dispatcher;
        inputs.put(input, priority);
        input.hasEnabledHandlers = findHandler(priority) != null;
    }

    /** The newest handler of the priority given (-1: of any priority), or null. */
    public NavigationHandler findHandler(int priority) {
        for (NavigationHandler handler : handlers) {
            if (priority == -1 || handler.priority == priority) {
                return handler;
            }
        }
        return null;
    }

    /** Tells every input whether a handler it reaches is registered, after the handlers changed. */
    public void refresh() {
        for (Map.Entry<NavigationInput, Integer> entry : inputs.entrySet()) {
            entry.getKey().hasEnabledHandlers = findHandler(entry.getValue()) != null;
        }
    }
}
