/*
 * What a tap on the terminal's WebView does: the terminal's input takes focus and the keyboard
 * shows (TerminalUi.disposeSession).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GestureCallback implements Function0<Object> {
    public ly2 keyboard;
    public zr0 focusRequester;

    @Override
    public Object invoke() {
        TerminalUi.disposeSession(keyboard, focusRequester);
        return Unit.INSTANCE;
    }
}
