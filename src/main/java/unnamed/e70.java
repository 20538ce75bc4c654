/*
 * A coroutine context under the name the shipped code gives it: kotlin's CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface e70 extends CoroutineContext {
}
