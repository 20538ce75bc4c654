/*
 * A text field's view that starts stylus handwriting when asked (EventDispatcher kind 0),
 * through the system's input method manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHost {
    public final View view;

    public StylusHost(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
