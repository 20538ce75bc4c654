/*
 * The shell screen's WebView effect (kind 1, a DisposableEffect over the activity's content view):
 * builds the terminal's WebView in the container with the bridge, a touch callback that focuses
 * the input and shows the keyboard, and the font size (ContentLambda2 kind 1), and gives back what
 * removes and destroys it, on the handler, when the screen leaves (DispatchRunnable kind 5).
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class WebViewSetup implements Function1<Object, Object> {
    public final byte kind;
    public ViewGroup container;
    public WebBridge bridge;
    public Handler handler;
    public ly2 keyboard;
    public zr0 focusRequester;
    public TerminalActions actions;
    public MutableState webViewState;

    public WebViewSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        GestureCallback tap = new GestureCallback();
        tap.keyboard = keyboard;
        tap.focusRequester = focusRequester;
        ContentLambda2 build = new ContentLambda2((byte) 1);
        build.state = webViewState;
        build.captured1 = container;
        build.captured2 = bridge;
        build.captured3 = handler;
        build.captured4 = tap;
        build.captured6 = actions;
        VarHandle.storeStoreFence();
        CleanupHandle remove = (CleanupHandle) build.invoke(null);
        // The screen may leave while its window takes the views down (the activity ends); the
        // WebView comes out of the container after that pass, not in the middle of it.
        Handler main = handler;
        return (CleanupHandle) () -> main.post(remove::dispose);
    }
}
