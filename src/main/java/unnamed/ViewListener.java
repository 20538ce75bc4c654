/*
 * A view's attach-state listener (View.OnAttachStateChangeListener under the app's name).
 */
package unnamed;

import android.view.View;

public interface ViewListener extends View.OnAttachStateChangeListener {
}
