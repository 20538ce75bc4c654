/*
 * The tap gestures of a text field's selection (Compose's text field pointer input): a tap on a
 * field still shown clears its selection and tells callbacks where it was, as the pointer scope
 * gives it. scope is the field's coroutine scope; completion is null as callers make it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextGestureHandler(
    scope: CoroutineScope?,
    private val layoutState: TextFieldHolder?,
    private val selection: SelectionState?,
    private val callbacks: GestureCallbacks?,
    completion: Continuation<*>?
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        val onTap: (Any?) -> Unit = { position ->
            if (layoutState == null || !layoutState.disposed) {
                selection?.clearSelection()
                callbacks?.onTap(position)
            }
        }
        return (receiver as PointerScope).detectTapGestures(null, onTap)
    }
}
