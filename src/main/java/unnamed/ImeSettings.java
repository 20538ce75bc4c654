/*
 * The IME options of a text field (Compose's ImeOptions) as an input session starts with them:
 * single line or not, the keyboard type and the IME action (EditorInfo values). DEFAULT is a
 * multi-line text field with the default action.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class ImeSettings {
    public static final ImeSettings DEFAULT = new ImeSettings(false, InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_UNSPECIFIED);

    public final boolean singleLine;
    public final int inputType;
    public final int imeAction;

    public ImeSettings(boolean singleLine, int inputType, int imeAction) {
        this.singleLine = singleLine;
        this.inputType = inputType;
        this.imeAction = imeAction;
    }
}
