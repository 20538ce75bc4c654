/*
 * The block a lifecycle repeat runs each time it is started: runs target with the timeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartedTask(private val timeout: Long, private val target: TimedTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.run(timeout)
    }
}
