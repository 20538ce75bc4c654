/*
 * What opens a platform input session for a text field (Compose's PlatformTextInputSession): the
 * view the keyboard attaches to, and startInputMethod, which connects the session to the input
 * method and suspends until the session is closed.
 */
package unnamed;

import android.view.View;

public interface TextInputOwner {
    View getView();

    Object startInputMethod(ImeSession session, Object continuation);
}
