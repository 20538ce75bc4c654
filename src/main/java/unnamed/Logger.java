/*
 * Reports a state the code does not expect to reach. Its one instance, CANCEL, is also OkHttp's
 * PushObserver.CANCEL, the HTTP/2 connection's (Cache's) observer of pushed streams: it refuses
 * them, so a pushed stream's reset asks nothing of it.
 */
package unnamed;


import android.util.Log;

public final class Logger {
    public static final Logger CANCEL = new Logger();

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
