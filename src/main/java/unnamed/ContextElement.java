/*
 * An element of a coroutine context (Kotlin's CoroutineContext.Element), under the name
 * AbstractCodec implements it by.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
