/*
 * A coroutine dispatcher that runs its work on an Executor (kotlinx.coroutines' asCoroutineDispatcher).
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
