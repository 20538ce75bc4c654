/*
 * The coroutine context an app scope is built from, put together step by step: it starts as a
 * supervisor job under the given parent (none for the app scope), then ComposeHelpers.createScope
 * adds the dispatcher and withHandler the exception handler. StringUtils.scopeOf makes the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeSeed {
    public CoroutineContext context;

    public ScopeSeed(Job parent) {
        this.context = SupervisorKt.SupervisorJob(parent);
    }

    public ScopeSeed withHandler(CoroutineExceptionHandler handler) {
        context = context.plus(handler);
        return this;
    }
}
