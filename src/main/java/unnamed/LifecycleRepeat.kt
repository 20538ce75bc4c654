/*
 * AndroidX's repeatOnLifecycle as a suspend call on an object: repeatWhile runs block each time the
 * lifecycle reaches stage and cancels it when it falls below, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object LifecycleRepeat {
    suspend fun repeatWhile(lifecycle: StageTracker, stage: LifecycleState, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(stage, block)
}
