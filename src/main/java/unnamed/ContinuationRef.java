/*
 * A coroutine continuation (Kotlin's Continuation) under the name pointer input blocks take it by.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
