/*
 * One input session of a text field (Compose's LegacyTextInputMethodRequest): the view and input
 * method manager it talks to, the handlers of edit commands and IME actions, the field's value and
 * IME options as the input method sees them, the input connections it has handed out, a base input
 * connection made when first needed, and the controller that reports the cursor's place.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ImeSession {
    public View view;
    public PlatformHelper inputMethodManager;
    public Function1<Object, Object> onEditCommand;
    public Function1<Object, Object> onImeAction;
    public TextValue state;
    public ImeSettings imeOptions;
    public List<WeakReference<Object>> inputConnections;
    public Lazy<Object> baseInputConnection;
    public CursorAnchorController cursorAnchorController;
}
