/*
 * The shell screen's state effects. Kind 8, on each connection state: once CONNECTED, the
 * terminal's input takes focus and the keyboard shows (TerminalUi.disposeSession). Kind 9, on the
 * overlay list and the WebView: the terminal's WebView hides while overlays show over it.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateEffect(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            if (((MutableState) first).getValue() == ConnectionState.CONNECTED) {
                TerminalUi.disposeSession((ly2) second, (zr0) third);
            }
            return Unit.INSTANCE;
        }
        WebView webView = (WebView) ((MutableState) second).getValue();
        if (webView != null) {
            webView.setVisibility(((MutableState) third).getValue() == null ? View.VISIBLE : View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }
}
