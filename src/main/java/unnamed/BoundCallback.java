/*
 * Callbacks of the shell screen bound to a target and a state. Kind 20 sends a key's sequence to
 * the terminal page (pcKey) through the target Handler and the WebView the state holds. Kind 21 is
 * the screen's attach effect (a DisposableEffect over the target Activity and the session
 * reference in state): when the screen leaves, its DispatchRunnable (kind 4) puts the orientation
 * back and releases the session.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class BoundCallback implements Function1<Object, Object> {
    public final byte kind;
    public Object target;
    public Object state;

    public BoundCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 20) {
            TerminalUi.postState((Handler) target, (MutableState) state, "pcKey(" + JSONObject.quote((String) argument) + ")");
            return Unit.INSTANCE;
        }
        DispatchRunnable dispose = new DispatchRunnable((byte) 4);
        dispose.value = (Activity) target;
        dispose.holder = state;
        VarHandle.storeStoreFence();
        return dispose;
    }
}
