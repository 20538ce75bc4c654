/*
 * Stands in for the lifecycle observers ComponentActivity adds to its registry, each keeping its
 * activity. Kind 0: once the activity stops (back to CREATED), cancels the decor view's pending
 * input events. Kind 1: on destroy, forgets the available context and, unless the activity is
 * only changing configuration, clears the view model store.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class ReadyCallback implements ComponentRegistry.Callback {
    public final byte kind;
    public BaseActivity activity;

    public ReadyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ComponentRegistry registry, ComponentRegistry.State state) {
        if (kind == 0 && state == ComponentRegistry.State.CREATED) {
            View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        } else if (kind == 1 && state == ComponentRegistry.State.DESTROYED) {
            activity.resultHolder.activity = null;
            if (!activity.isChangingConfigurations() && activity.activityLazy.isInitialized()) {
                ((Map) activity.activityLazy.getValue()).clear();
            }
        }
    }
}
