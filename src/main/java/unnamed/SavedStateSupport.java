/*
 * Stands in for AndroidX's enableSavedStateHandles: readies the activity's saved-state registry
 * for SavedStateHandles once its controller is attached.
 */
package unnamed;

public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    public static void enable(BaseActivity activity) {
        if (!activity.bundle.controller.attached) {
            throw new IllegalArgumentException("enableSavedStateHandles() needs an attached registry");
        }
    }
}
