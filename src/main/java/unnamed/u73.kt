/*
 * A press handler (Compose's onPress: suspend PressGestureScope.(Offset) -> Unit): c runs it in a
 * press scope (v72) with the pressed offset (pv1), resuming continuation when done; it gives its
 * value or COROUTINE_SUSPENDED. Written in Kotlin so that a state machine passes its continuation
 * itself.
 */
package unnamed

import kotlin.coroutines.Continuation

interface u73 {
    fun c(scope: v72, offset: Any?, continuation: Continuation<Any?>): Any?
}
