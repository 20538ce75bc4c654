/*
 * Shipped suspend lambda class; kind 5 (the only one created) loads the replacement candidates:
 * the disks no pool uses on the container's active server (PoolActions.unusedDisks).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class gp implements Function1<Object, Object> {
    public final byte kind;
    private final Handler2 container;

    public gp(Handler2 container, Continuation continuation, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object continuation) {
        return PoolActions.unusedDisks(container, (Continuation) continuation);
    }
}
