/*
 * The shell's error card (kind 1), shown when the session failed or ended: what happened (the
 * error, or that the session ended) and a button that connects again by reloading the terminal
 * page, whose ready call opens a new session.
 */
package unnamed;

import android.webkit.WebView;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorCard implements Function2<Object, Object, Object> {
    public final byte kind;
    public MutableState errorState;
    public MutableState connectionState;
    public MutableState webViewState;

    public ErrorCard(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object error = errorState.getValue();
        boolean failed = connectionState.getValue() == ConnectionState.FAILED;
        FormUi.text(composer, failed ? FormUi.string(composer, R.string.shell_failed, error == null ? "" : error) : FormUi.string(composer, R.string.shell_closed));
        FormUi.button(composer, FormUi.string(composer, R.string.shell_reconnect), true, (Function0<Object>) () -> {
            WebView webView = (WebView) webViewState.getValue();
            connectionState.setValue(ConnectionState.CONNECTING);
            if (webView != null) {
                webView.reload();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
