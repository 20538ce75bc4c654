/*
 * The shell screen's foreground effects, run when the app moves between foreground and
 * background. Kind 6: back in the foreground, a session that ended meanwhile (the reference is
 * empty while the screen still shows it connected) shows as CLOSED. Kind 7: the terminal's WebView
 * pauses in the background and resumes in the foreground.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForegroundEffect implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean foreground;
    public final Object holder;
    public final MutableState connectionState;

    public ForegroundEffect(boolean foreground, Object holder, MutableState connectionState, Continuation continuation, byte kind) {
        this.kind = kind;
        this.foreground = foreground;
        this.holder = holder;
        this.connectionState = connectionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            if (foreground && ((AtomicReference) holder).get() == null && connectionState.getValue() == ConnectionState.CONNECTED) {
                connectionState.setValue(ConnectionState.CLOSED);
            }
            return Unit.INSTANCE;
        }
        WebView webView = (WebView) ((MutableState) holder).getValue();
        if (webView != null) {
            if (foreground) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }
        return Unit.INSTANCE;
    }
}
