/*
 * A helper the shipped code builds with a kind byte. Kind 6 is Compose's PopupLayoutHelper: it
 * applies a popup window's changed layout parameters through the window manager.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

public final class PopupCallbacks {
    public final byte kind;

    public PopupCallbacks(byte kind) {
        this.kind = kind;
    }

    public void updateViewLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params) {
        windowManager.updateViewLayout(popupView, params);
    }
}
