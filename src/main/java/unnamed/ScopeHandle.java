/*
 * A coroutine scope handed on to kotlinx.coroutines: the context its coroutines run in (nested
 * scrolling launches its flings there).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
