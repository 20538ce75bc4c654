/*
 * A clock that runs work at the next frame (Compose's MonotonicFrameClock): withFrame waits for a
 * frame and then calls onFrame with the frame's time in nanoseconds, resuming continuation with
 * its result; it gives that result, or COROUTINE_SUSPENDED while it waits. Written in Kotlin so
 * that the apply loop's state machine passes its continuation itself.
 */
package unnamed

import kotlin.coroutines.Continuation

interface FrameClock {
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any?
}
