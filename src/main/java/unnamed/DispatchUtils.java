/*
 * kotlinx-coroutines' dispatch helpers: resumeCancellable resumes an intercepted continuation
 * with a Result through its dispatcher, unless its job was cancelled meanwhile.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
