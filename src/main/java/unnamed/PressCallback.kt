/*
 * A gesture's press callback as a coroutine body runs it: callback is called in the scope the body
 * was launched in, with the press position (an Offset).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressCallback(@JvmField val callback: suspend (CoroutineScope, OffsetUtils) -> Unit)
