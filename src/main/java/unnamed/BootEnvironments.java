/*
 * The boot environment calls on the active server (boot.environment.keep, .activate and
 * .destroy, each given the environment's id) for a hand-written coroutine body: each takes the
 * body itself as its continuation (typed Object, so that Kotlin callers pass it as it is rather
 * than see a suspend function) and returns the server's answer or COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class BootEnvironments {
    private final Handler2 container;

    public BootEnvironments(Handler2 container) {
        this.container = container;
    }

    public Object setBootEnvironmentKeep(String name, boolean keep, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", name);
        params.put("value", keep);
        return PoolActions.request(container, "boot.environment.keep", new Object[]{params}, (Continuation) continuation);
    }

    public Object activateBootEnvironment(String name, Object continuation) {
        return PoolActions.request(container, "boot.environment.activate", new Object[]{idOf(name)}, (Continuation) continuation);
    }

    public Object destroyBootEnvironment(String name, Object continuation) {
        return PoolActions.request(container, "boot.environment.destroy", new Object[]{idOf(name)}, (Continuation) continuation);
    }

    private static Map<String, Object> idOf(String name) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", name);
        return params;
    }
}
