/*
 * Kotlin's Continuation under the shipped name: where a suspending call goes on with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation {
}
