/*
 * Kotlin's intercepted() under the name the apply loop calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return Intercepts.intercept(continuation);
    }
}
