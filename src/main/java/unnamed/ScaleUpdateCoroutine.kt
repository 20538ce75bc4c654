/*
 * Moves a toggle's progress animation. Variant 0 goes to 1 or 0 depending on checked. Any other
 * variant follows dragOffset as a fraction of trackWidth, but only while no animation is running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleUpdateCoroutine(
    private val owner: ScaleController,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> owner.progress.animation.moveTo(if (owner.checked) 1.0f else 0.0f)
            else -> if (!owner.progress.animation.isRunning) {
                owner.progress.animation.moveTo(owner.dragOffset.value / owner.trackWidth())
            }
        }
    }
}
