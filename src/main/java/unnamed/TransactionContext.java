/*
 * The coroutine context element a database transaction runs its coroutine in (Room's
 * TransactionElement); KEY finds it in a context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionContext> KEY = new CoroutineContext.Key<TransactionContext>() {
    };

    public TransactionContext() {
        super(KEY);
    }
}
