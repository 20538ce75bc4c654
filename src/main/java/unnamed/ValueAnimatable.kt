/*
 * Compose's Animatable for any value (a size, an offset): the value in a snapshot state, so a
 * composition that reads it composes again. The stand-in's animations jump, so moveTo sets the
 * target at once and reports it Finished.
 */
package unnamed

class ValueAnimatable(initial: Any?) {
    private val state = SnapshotState.mutableStateOf(initial)

    val value: Any?
        get() = state.value

    suspend fun moveTo(target: Any?, spec: Any?): AnimationResult {
        state.value = target
        return AnimationResult(target, EndReason.Finished)
    }
}
