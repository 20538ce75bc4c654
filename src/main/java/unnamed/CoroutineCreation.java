/*
 * Kotlin's createCoroutineUnintercepted for a suspend block with a receiver: the coroutine is made
 * but not started, and completes into completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineCreation {
    private CoroutineCreation() {
    }

    public static Continuation<Unit> createUnintercepted(Object receiver, Continuation<? super Unit> completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
