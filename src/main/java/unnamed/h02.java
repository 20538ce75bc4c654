/*
 * Shipped suspend lambda class; kind 1 (the only one created) is the pool screen's refresh effect:
 * whenever the server or its connection changes (the effect's keys) the container's storage
 * repository fetches a fresh snapshot. The lifecycle owner is the stand-in host's, always resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h02 implements Function2<Object, Object, Object> {
    public final byte kind;
    private final Handler2 container;

    public h02(ye1 owner, Handler2 container, Continuation continuation, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return container.storageRepo.refresh((Continuation) continuation);
    }
}
