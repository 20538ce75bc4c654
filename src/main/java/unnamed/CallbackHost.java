/*
 * Owns the Handler that posts callbacks to one thread; a RemovableCallback takes its task back
 * out of that handler's queue.
 */
package unnamed;

import android.os.Handler;

public final class CallbackHost {
    public Handler handler;
}
