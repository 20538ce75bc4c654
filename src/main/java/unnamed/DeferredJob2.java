/*
 * A coroutine job whose result can either be awaited or read directly after completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public final class DeferredJob2 extends CoroutineBase implements Awaitable {
    public DeferredJob2(CoroutineContextRef context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object awaitInternal(b33 continuation) {
        // awaitValue may return the suspension marker, which is passed to the caller unchanged.
        Object objE = awaitValue(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return objE;
    }

    @Override
    public final Object awaitResult(BaseContinuationImpl continuation) {
        return awaitValue(continuation);
    }

    @Override
    public final Object getCompleted() {
        Object objS = getStateValue();
        // An m11 state means the job has not finished yet. The failure is reported, and null is
        // returned if fail comes back.
        if (objS instanceof Incomplete) {
            ErrorReporter.fail("This job has not completed yet");
            return null;
        }
        // A Failure state rethrows its stored cause unchecked. Any other state is unboxed as the
        // success value.
        if (!(objS instanceof CompletedExceptionally)) {
            return Success2.unbox(objS);
        }
        throw sneakyThrow(((CompletedExceptionally) objS).cause);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
