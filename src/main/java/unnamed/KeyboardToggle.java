/*
 * The key bar's keyboard key (kind 3): hides the on-screen keyboard when it shows (visible), and
 * otherwise asks focus for the terminal's input and shows the keyboard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardToggle implements Function0<Object> {
    public final byte kind;
    public boolean visible;
    public ly2 keyboard;
    public zr0 focusRequester;

    public KeyboardToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (visible) {
            if (keyboard != null) {
                ((le0) keyboard).a();
            }
        } else {
            TerminalUi.disposeSession(keyboard, focusRequester);
        }
        return Unit.INSTANCE;
    }
}
