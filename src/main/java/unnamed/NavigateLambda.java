/*
 * The options block the navigator's sendWithFence hands to navigate (kind 0), as a switch between
 * top-level screens does: everything above the graph's start destination is popped first, and the
 * screen is launched single-top, so top-level screens never pile up on the stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Function1<Object, Object> {
    public final byte kind;
    public LifecycleMessenger owner;

    public NavigateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptions options = (NavOptions) builder;
        options.popUpTo = NavHost.serialName(owner.host.graph.startRoute);
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
