/*
 * Shipped name of Compose's LegacyTextFieldState (TextFieldHolder) with the parts a text field's
 * semantics node uses: d its edit processor, e the input session while the keyboard is connected,
 * s and t the flags an autofill sets (the handle and the cursor shown), v the value-change
 * callback, onImeActionPerformed what runs for the IME action; d() is the last layout, null
 * before the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class je1 extends TextFieldHolder {
    public mn3 d;
    public x83 e;
    public MutableState s;
    public MutableState t;
    public m60 v;
    public Function1 onImeActionPerformed;

    public SelectionEntry d() {
        return layoutResult;
    }
}
