/*
 * The app-wide coroutine scope: a supervisor job, the default dispatcher and the app's ErrorHandler,
 * so a failing coroutine is reported without cancelling the others. Every long-lived coroutine of
 * the app is launched in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope implements CoroutineScope {
    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "AppScope(coroutineContext=" + context + ")";
    }
}
