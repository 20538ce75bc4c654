/*
 * A standalone job that holds a continuation and starts it only when onStart runs. The
 * continuation field must be set before the job starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelCoroutine extends StandaloneJob {
	public Continuation continuation;

	public ChannelCoroutine(CoroutineContextRef context, boolean active) {
		super(context, active);
	}

	@Override
	public final void onStart() {
		Continuation continuation = this.continuation;
		try {
			// The continuation is intercepted and then resumed with the unit value.
			DispatchUtils.resumeCancellable(Intercepts.intercept(continuation), Unit.INSTANCE);
		} catch (Throwable th) {
			Throwable th2 = th;
			// A dispatcher exception is unwrapped, so both the job's result and the rethrown error
			// carry the original cause.
			if (th2 instanceof CoroutineDispatcherException) {
				th2 = ((CoroutineDispatcherException) th2).cause;
			}
			// The job is completed with the failure before the rethrow, so it does not stay
			// unfinished.
			completeWith(ResultUtils.failure(th2));
			throw sneakyThrow(th2);
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
