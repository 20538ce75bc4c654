/*
 * The terminal's input field handler: the field always holds a run of blanks with the cursor at
 * its end, so what the keyboard did shows as the difference. Characters added go to the page as
 * keys (a new line as a carriage return), characters removed as that many DEL keys; then the field
 * is put back to its blanks.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class InputChangeHandler implements Function1<Object, Object> {
    public final MutableState inputState;
    public final Handler handler;
    public final MutableState webViewState;

    public InputChangeHandler(MutableState inputState, Handler handler, MutableState webViewState) {
        this.inputState = inputState;
        this.handler = handler;
        this.webViewState = webViewState;
    }

    @Override
    public Object invoke(Object value) {
        p83 blank = (p83) inputState.getValue();
        String text = ((p83) value).a;
        String keys;
        if (text.length() >= blank.a.length()) {
            keys = text.substring(blank.a.length()).replace('\n', '\r');
        } else {
            keys = "\u007f".repeat(blank.a.length() - text.length());
        }
        if (!keys.isEmpty()) {
            TerminalUi.postState(handler, webViewState, "pcKey(" + JSONObject.quote(keys) + ")");
        }
        inputState.setValue(new p83(blank.a, blank.b, 4));
        return Unit.INSTANCE;
    }
}
