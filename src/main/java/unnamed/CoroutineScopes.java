/*
 * kotlinx.coroutines' coroutineScope under the name the coroutine bodies call it by: it is
 * StringUtils.runInScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object runScoped(Function2 block, Object continuation) {
        return StringUtils.runInScope(block, (Continuation) continuation);
    }
}
