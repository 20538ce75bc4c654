/*
 * Kotlin's ContinuationImpl under the name some shipped suspending calls give their frames: the
 * frame keeps the call's locals between suspensions, and invokeSuspend enters the call again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
