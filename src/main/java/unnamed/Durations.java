/*
 * Checks a timeout or interval given in a time unit and turns it into milliseconds, as OkHttp's
 * builder does: negative values, and values that do not fit in an int of milliseconds, are
 * rejected with the name of the setting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;

public final class Durations {
    private Durations() {
    }

    public static int of(String name, long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration(name, duration, unit);
    }
}
