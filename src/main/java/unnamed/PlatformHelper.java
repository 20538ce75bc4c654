/*
 * A platform-facing helper, made in two roles. For a view (InputMethodManagerFactory) it is the
 * view's input method manager, as a text input session uses it: start stylus handwriting. For a
 * database flow (Room's createFlow) it is the invalidation observer of the given tables, with
 * the channel that signals the query to run again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlinx.coroutines.channels.SendChannel;

public final class PlatformHelper {
    public View view;
    public SendChannel<Object> channel;
    public String[] tables;

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            manager().startStylusHandwriting(view);
        }
    }
}
