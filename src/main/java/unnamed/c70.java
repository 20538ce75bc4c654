/*
 * An element of a coroutine context under the name the shipped code gives it: kotlin's
 * CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface c70 extends CoroutineContext.Element {
}
