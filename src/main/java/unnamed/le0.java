/*
 * The platform's SoftwareKeyboardController (ly2) over a view: b shows the keyboard for it, a
 * hides it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class le0 implements ly2 {
    public final View view;

    public le0(View view) {
        this.view = view;
    }

    public void b() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void a() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
