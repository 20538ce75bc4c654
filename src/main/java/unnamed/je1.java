/*
 * Compose's LegacyTextFieldState, the state a text field's nodes share: d its edit processor, e
 * the input session while the keyboard is connected, s and t the flags an autofill sets (the
 * handle and the cursor shown), v the value-change callback, layoutResult the last layout (d()
 * gives it, null before the first), onImeActionPerformed what runs for the IME action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class je1 {
    public mn3 d;
    public x83 e;
    public MutableState s;
    public MutableState t;
    public m60 v;
    public e93 layoutResult;
    public Function1 onImeActionPerformed;

    public e93 d() {
        return layoutResult;
    }
}
