/*
 * Adapts a menu callback to the platform's floating action mode. Creating and preparing both fill
 * the menu through callback.populateMenu, and item clicks are left unconsumed. Ending the mode
 * closes callback.session. The content rectangle is read from callback.contentRectProvider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public MenuCallback callback;

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.populateMenu(menu);
        // Returning false when populateMenu added nothing stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.populateMenu(menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        Rect4f rect5f = (Rect4f) this.callback.contentRectProvider.get();
        rect.set(Math.round(rect5f.left), Math.round(rect5f.top), Math.round(rect5f.right), Math.round(rect5f.bottom));
    }
}
