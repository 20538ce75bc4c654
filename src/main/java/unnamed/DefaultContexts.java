/*
 * The empty coroutine context (kotlin's EmptyCoroutineContext), for callers that add nothing to
 * the context a coroutine runs in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultContexts {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private DefaultContexts() {
    }
}
