/*
 * Kotlin's intercepted(): the continuation as its context's dispatcher wraps it, so resuming it
 * runs on that dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Intercepts {
    private Intercepts() {
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
