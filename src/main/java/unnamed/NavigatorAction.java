/*
 * A click that opens a page through the navigator (LifecycleMessenger): kind 6 the alerts page
 * (the overview's alert summary card), kind 11 the notifications settings page.
 */
package unnamed;

import com.raldevex.truectrl.ui.nav.AlertsRoute;
import com.raldevex.truectrl.ui.nav.NotificationsRoute;

import kotlin.Unit;

public final class NavigatorAction implements Action0 {
    public final byte kind;
    public LifecycleMessenger target;

    public NavigatorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.sendIfResumed(kind == 6 ? AlertsRoute.INSTANCE : NotificationsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
