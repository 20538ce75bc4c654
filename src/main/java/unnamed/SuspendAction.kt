/*
 * Runs one of two SessionRelay actions as a suspending function of a coroutine scope, picked by
 * the variant byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendAction(
    private val owner: SessionRelay,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> owner.onPrimaryAction()
            else -> owner.onPendingAction()
        }
    }
}
