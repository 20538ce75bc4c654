/*
 * A script for the terminal page, run on the main thread (kind 7): evaluates text in the WebView
 * the state holds, when there is one.
 */
package unnamed;

import android.webkit.WebView;

public final class ScriptPost implements Runnable {
    public final byte kind;
    public String text;
    public MutableState state;

    public ScriptPost(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView webView = (WebView) state.getValue();
        if (webView != null) {
            webView.evaluateJavascript(text, null);
        }
    }
}
