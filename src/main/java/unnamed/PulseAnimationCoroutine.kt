/*
 * Runs while a PulseDrawNode is attached: follows its interaction source and keeps the node's
 * pressed, hovered and focused flags as the interactions say, so that it draws its overlay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PulseAnimationCoroutine(
    private val node: PulseDrawNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        node.pulseColor.interactions.collect { interaction ->
            when (interaction) {
                Interaction.PRESS -> node.pressed = true
                Interaction.RELEASE, Interaction.CANCEL -> node.pressed = false
                Interaction.HOVER_ENTER -> node.hovered = true
                Interaction.HOVER_EXIT -> node.hovered = false
                Interaction.FOCUS -> node.focused = true
                Interaction.UNFOCUS -> node.focused = false
            }
        }
    }
}
