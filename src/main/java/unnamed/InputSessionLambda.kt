/*
 * The helper coroutine of a text input session, by kind: 0 passes each request to start stylus
 * handwriting (the session holder's trigger) on to the view's input method manager, for as long
 * as the session lasts. completion is null as callers make it; the launch gives its own.
 */
package unnamed

import kotlin.coroutines.Continuation

class InputSessionLambda(
    private val holder: InputSessionState,
    private val manager: PlatformHelper?,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        holder.stylusHandwritingTrigger.collect { manager?.startStylusHandwriting() }
    }
}
