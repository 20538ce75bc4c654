/*
 * Shipped grab-bag of the app's error helpers: q is the text a failure is shown by, naming the
 * server it happened on (ErrorMessages.describe).
 */
package unnamed;

import android.content.Context;

public final class rn0 {
    private rn0() {
    }

    public static String q(Context context, Throwable error, String server) {
        return ErrorMessages.describe(context, error, server);
    }
}
