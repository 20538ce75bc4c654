/*
 * Whether the app is in the foreground, for the shell screen: track (once per process) counts the
 * app's started activities through the Application's lifecycle callbacks, and localInForeground
 * reads whether any is started. Before track runs the app counts as in the foreground.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class ForegroundTracker {
    static final SnapshotState inForeground = new SnapshotState(Boolean.TRUE);
    public static final CompositionLocal localInForeground = new CompositionLocal((Function0<Object>) inForeground::getValue);
    private static Application tracked;
    /** The activity composing the screen that starts the tracking is started already. */
    private static int started = 1;

    private ForegroundTracker() {
    }

    public static void track(int changed, Composer composer) {
        composer.startRestartGroup(1493553826);
        Application application = (Application) ((Context) composer.k(h7.b)).getApplicationContext();
        if (tracked != application) {
            tracked = application;
            application.registerActivityLifecycleCallbacks(new Counter());
        }
        composer.endRestartGroup();
    }

    static final class Counter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            started++;
            inForeground.setValue(started > 0);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
            inForeground.setValue(started > 0);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            // Only starts and stops move the app between foreground and background.
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // As above.
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // As above.
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            // As above.
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // As above.
        }
    }
}
