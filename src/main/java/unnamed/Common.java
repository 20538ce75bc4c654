/*
 * Modifier.clipToBounds under the name some helpers use: nothing is drawn, so a layout element only.
 * delayOf is a coroutine context's delay support (kotlinx.coroutines' context.delay), whose
 * scheduleTimeout runs a block after a time unless the handle it gives is disposed first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class Common {
    private Common() {
    }

    public static Modifier clip(Modifier modifier) {
        return modifier.then(new Modifier.Layout("clipToBounds"));
    }

    public static Timer delayOf(CoroutineContext context) {
        return new Timer(DelayKt.getDelay(context));
    }

    /** The delay support of a context (Delay), for timeouts. */
    public static final class Timer {
        public final Delay delay;

        Timer(Delay delay) {
            this.delay = delay;
        }

        public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
