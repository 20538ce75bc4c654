/*
 * The coroutine dispatcher the app scope runs on: kotlinx.coroutines' default dispatcher, a pool
 * of threads sized to the CPU count.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
