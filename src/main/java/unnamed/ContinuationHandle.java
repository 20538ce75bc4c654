/*
 * A coroutine continuation (Kotlin's Continuation, as ContinuationRef) under the name the
 * selection's suspend blocks take it by.
 */
package unnamed;

public interface ContinuationHandle extends ContinuationRef {
}
