/*
 * The process lifecycle: registry is STARTED while at least one of the app's activities is
 * started and CREATED while none is, so callbacks learn when the app goes to the background and
 * comes back. It follows the activities of the application it finds when first used.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class AppSingletons implements Application.ActivityLifecycleCallbacks {
    public static final AppSingletons instance = new AppSingletons();

    public final ComponentRegistry registry = new ComponentRegistry(this, false);
    private int started;

    private AppSingletons() {
        registry.moveTo(ComponentRegistry.State.CREATED);
        final Application app = ActivityThread.currentApplication();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            registry.moveTo(ComponentRegistry.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            registry.moveTo(ComponentRegistry.State.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only started and stopped activities change the process state.
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only started and stopped activities change the process state.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only started and stopped activities change the process state.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only started and stopped activities change the process state.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only started and stopped activities change the process state.
    }
}
