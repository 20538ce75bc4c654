/*
 * Compose's Animatable for a float: a value that animates to the targets it is given. The
 * stand-in's animations jump, so moveTo sets the value at once and isRunning stays false. The
 * value lives in a snapshot state, so a composition that reads it composes again.
 */
package unnamed

class Animatable(initial: Float) {
    private val state = SnapshotState.mutableStateOf(initial)

    val value: Float
        get() = state.value as Float

    val isRunning: Boolean = false

    suspend fun moveTo(target: Float) {
        state.value = target
    }

    /** Compose's animateTo: the spec's motion is a jump here, so it is moveTo. */
    suspend fun animateTo(target: Float, spec: Any?) = moveTo(target)
}
