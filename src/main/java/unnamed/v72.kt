/*
 * Shipped name of Compose's PressGestureScope, the scope a press handler runs in: g suspends until
 * the press is let go (awaitRelease).
 */
package unnamed

interface v72 {
    suspend fun g()
}
