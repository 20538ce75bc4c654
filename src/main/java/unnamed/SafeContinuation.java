/*
 * A continuation that settles the race between resuming and suspending through a single int
 * decision field. The field is read and updated through Unsafe with volatile access and
 * compare-and-swap.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SafeContinuation extends ScopedContinuation {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once. If the lookup fails, the class fails to
            // initialize.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public SafeContinuation(Continuation delegate, CoroutineContextRef context) {
        super(delegate, context);
    }

    @Override
    public final void resumeWith(Object obj) {
        resumeImpl(obj);
    }

    @Override
    public final void resumeImpl(Object obj) {
        // 0: undecided, 1: suspended, 2: resumed
        while (true) {
            int iIntVolatile = UnsafeAccess.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            // A resume after suspension (state 1) dispatches the recovered result to the
            // intercepted delegate. Any other non-zero state reports Already resumed.
            if (iIntVolatile != 0) {
                if (iIntVolatile != 1) {
                    ErrorReporter.fail("Already resumed");
                    return;
                } else {
                    DispatchUtils.resumeCancellable(Intercepts.intercept(delegate), ResultStates.recover(obj));
                    return;
                }
            }
            // A resume before suspension only records state 2 and returns. If the swap loses to
            // another thread, the loop reads the field again and takes the branch for the new
            // state.
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
