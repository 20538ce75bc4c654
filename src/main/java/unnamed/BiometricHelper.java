/*
 * Process-wide state of the app lock session. availability is true while the lock is open (a PIN
 * or fingerprint opened it); lastAttemptTime is the elapsedRealtime at which the app went to the
 * background, 0 while it is in front or was unlocked since. markElapsed is called just before the
 * app opens another app's screen on purpose (settings, permission dialogs), so that coming back
 * from it does not close the lock. sessionFactory gives the container's PIN vault to prompts.
 */
package unnamed;

import android.os.CancellationSignal;

public final class BiometricHelper {
    public static final MutableState<Boolean> availability = (MutableState) DecoderUtils.mutableOf(Boolean.FALSE);
    /** availability under the name the prompts read it by. */
    public static final Dispatcher<Boolean> state = (Dispatcher) availability;
    public static volatile long lastAttemptTime;
    /** Set by markElapsed; the next trip to the background is not counted. */
    public static volatile boolean tripExpected;
    public static ServiceCallbacks sessionFactory;

    private BiometricHelper() {
    }

    public static void markElapsed() {
        tripExpected = true;
    }

    public static CancelHandle newCancelHandle() {
        final CancellationSignal signal = new CancellationSignal();
        final CancelHandle handle = new CancelHandle();
        handle.signal = signal;
        handle.activeCheck = new Factory() {
            @Override
            public Object provide() {
                return Boolean.valueOf(!signal.isCanceled());
            }
        };
        return handle;
    }
}
