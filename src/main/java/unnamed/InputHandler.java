/*
 * Input waiting for an event: awaiter is the continuation suspended until the event comes, null
 * when nothing waits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InputHandler {
    public Continuation<Object> awaiter;
}
