/*
 * Reports a failure the code recovers from (a platform method missing, so a safer way is taken):
 * a warning in the log with the throwable.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(Throwable failure) {
        Log.w("TrueCtrl", "platform method missing, falling back to safer methods", failure);
    }
}
