/*
 * A coroutine context as the shipped coroutine classes take it: it is the context it wraps
 * (kotlin's CoroutineContext), element for element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextRef(@JvmField val context: CoroutineContext) : CoroutineContext by context
