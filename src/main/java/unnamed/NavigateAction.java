/*
 * A server entry's "edit server" click (kind 1): the navigator (first) opens the edit form of the
 * server (second), EditServerRoute.
 */
package unnamed;

import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.EditServerRoute;

import kotlin.Unit;

public final class NavigateAction implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public NavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LifecycleMessenger) first).sendIfResumed(new EditServerRoute(((Server) second).id));
        return Unit.INSTANCE;
    }
}
