/*
 * The thread context elements of a coroutine context, counted or found once so a collector can
 * switch to that context quickly: kotlinx.coroutines' threadContextElements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object prepare(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
