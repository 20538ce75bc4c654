/*
 * Runs the follow-up once a server action has finished, taking one of two paths chosen by the
 * variant byte fixed at construction. Both paths clear the state Icon and build a message from a
 * string resource formatted with the server name. Each then passes that message, with the scope,
 * account, context and server, to BugIconCache.launch along with a ToggleServerCoroutine. All
 * public fields must be set before invoke runs, because each is read without a null check.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleServerAction implements Function0 {
    public Context context;
    public String serverName;
    public Icon state;
    public Handler2 scope;
    public ServiceStatus serviceStatus;
    public CoroutineScope snackbarHostState;
    public Account navigator;
    public Server server;
    public final byte variant;

    public ToggleServerAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                ServiceStatus status = this.serviceStatus;
                String name = this.serverName;
                Icon icon = this.state;
                Handler2 handler2 = this.scope;
                CoroutineScope coroutineScope2 = this.snackbarHostState;
                Account account = this.navigator;
                Server server = this.server;
                icon.setValue(null);
                // Variant 0 picks the message from the status action: STOP gives
                // service_stopped_done and any other action gives service_restarted. The cast
                // means serviceStatus must be a ServiceStatusInfo here.
                String string = context.getString(((ServiceStatusInfo) status).action == ServiceAction.STOP ? R.string.service_stopped_done : R.string.service_restarted, name);
                string.getClass();
                BugIconCache.launch(coroutineScope2, account, context, server, string, new ToggleServerCoroutine(handler2, status, null, (byte) 1));
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Object[] formatArgs = {this.serverName};
                Icon icon2 = this.state;
                Handler2 handler22 = this.scope;
                ServiceStatus status2 = this.serviceStatus;
                CoroutineScope coroutineScope22 = this.snackbarHostState;
                Account account2 = this.navigator;
                Server server2 = this.server;
                icon2.setValue(null);
                // Every variant other than 0 uses share_disabled_done and passes 0 to the
                // coroutine, where the first branch passes 1.
                String string2 = context2.getString(R.string.share_disabled_done, formatArgs);
                string2.getClass();
                BugIconCache.launch(coroutineScope22, account2, context2, server2, string2, new ToggleServerCoroutine(handler22, status2, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
