/*
 * The marker a suspending function returns when it has suspended, under the name the app's
 * hand-written state machines read it by: it is kotlin's COROUTINE_SUSPENDED itself, so the
 * coroutine machinery recognises it.
 */
package unnamed

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin code can't name kotlin's internal CoroutineSingletons; it reads the marker here. */
typealias CoroutineSingletons = CoroutineMarker
