/*
 * The overview's storage entry (kind 7): the navigator (receiver) opens StorageRoute.
 */
package unnamed;

import com.raldevex.truectrl.ui.nav.StorageRoute;

import kotlin.Unit;

public final class ServerLambda implements Callback {
    public final byte kind;
    public Object receiver;

    public ServerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LifecycleMessenger) receiver).sendIfResumed(StorageRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
