/*
 * Makes the input method manager helper of a view (Compose's ComposeInputMethodManager factory);
 * a field so that tests could replace it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class InputMethodManagerFactory {
    public static Function1<View, Object> factory = view -> {
        PlatformHelper helper = new PlatformHelper();
        helper.view = view;
        return helper;
    };

    private InputMethodManagerFactory() {
    }
}
