/*
 * Stands in for AndroidX's ContextAwareHelper: keeps the activity once its context is available
 * and the listeners (ActivityResultRestorer) to tell at that moment.
 */
package unnamed;

import java.util.Set;

public final class ContextAwareHelper {
    public Set listeners;
    public BaseActivity activity;

    /** The activity's context is available: keep it and tell every listener. */
    public void dispatchAvailable(BaseActivity activity) {
        this.activity = activity;
        for (Object listener : listeners) {
            ((ActivityResultRestorer) listener).restoreState(activity);
        }
    }
}
