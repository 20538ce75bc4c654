/*
 * The outlined text field as ActionRow calls it (the path field of a share): hands on to d90.l.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LargeButtonDefaults {
    private LargeButtonDefaults() {
    }

    public static void DrawButton(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, ia1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        d90.l(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, composer, changed, changed1, defaults);
    }
}
