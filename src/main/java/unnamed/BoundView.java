/*
 * A view that listeners are bound to while it is attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class BoundView extends View {
    public BoundView(Context context) {
        super(context);
    }
}
