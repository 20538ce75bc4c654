/*
 * Holds the outcome of a job so it can be read once it has finished. getCompleted inspects the
 * current state: an Incomplete state is reported through ErrorReporter.fail, a Failure rethrows
 * its cause, and any other state is unboxed through Success2. completeExceptionally wraps the
 * exception in a Failure and passes it to makeCompleting.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredJob extends AbstractJob implements Awaitable {
    @Override
    public final Object getCompleted() {
        try {
            Object state = getState();
            if (state instanceof Incomplete) {
                // null is returned only if ErrorReporter.fail returns normally.
                ErrorReporter.fail("This job has not completed yet");
                return null;
            }
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }
            return Success2.unbox(state);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object awaitResult(BaseContinuationImpl continuation) {
        Object result = awaitInternal(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public final boolean completeExceptionally(Throwable exception) {
        // The boolean result comes straight from makeCompleting.
        return makeCompleting(new CompletedExceptionally(exception, false));
    }

    public DeferredJob(boolean active) {
        super(active);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
