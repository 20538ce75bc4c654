/*
 * WorkManager's logger (Logger.get()): the background work's errors go to the Android log under
 * the tag their caller names.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
