/*
 * The bridge's page-ready callback (kind 4, BridgeDispatcher): the terminal page has loaded, so
 * the shell session of the active server opens (WebSocketSession.open) with the app's HTTP client,
 * its output going to the page in the WebView the state holds. With no active server the
 * connection fails at once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.raldevex.truectrl.data.server.Server;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BridgeCallbacks implements BridgeDispatcher {
    public final byte kind;
    public AtomicReference reference;
    public CoroutineScope scope;
    public MutableState sessionState;
    public MutableState connectionState;
    public MutableState errorState;
    public Context context;
    public Server server;
    public Handler handler;
    public MutableState webViewState;

    public BridgeCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ServerSelection selection = (ServerSelection) sessionState.getValue();
        if (selection == null) {
            errorState.setValue(context.getString(com.raldevex.truectrl.R.string.shell_unavailable));
            connectionState.setValue(ConnectionState.FAILED);
            return Unit.INSTANCE;
        }
        WebSocketSession.open(scope, selection, qe3.l0(context).httpClient, handler, webViewState, connectionState, errorState, reference);
        return Unit.INSTANCE;
    }
}
