/*
 * Reports a state the code does not expect to reach.
 */
package unnamed;


import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void unexpected() {
        Log.w("TrueCtrl", "Unexpected outline type", new IllegalStateException());
    }

    /** The bytes as an okio ByteString, the form a WebSocket message takes. */
    public static okio.ByteString wrap(byte[] bytes) {
        return okio.ByteString.of(bytes);
    }
}
