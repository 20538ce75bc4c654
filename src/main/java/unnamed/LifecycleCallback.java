/*
 * Closes the app lock when the app comes back from the background. Going to the background records
 * the time in BiometricHelper (unless markElapsed announced the trip); coming back with the app
 * lock on or a PIN set then drops the vault key and marks the lock closed, so the lock screen asks
 * again. StartMode.IMMEDIATELY, the one lock delay, closes it on every return.
 */
package unnamed;

import android.os.SystemClock;

public final class LifecycleCallback implements ComponentRegistry.Callback {
    public Handler2 container;

    @Override
    public void onStateChanged(ComponentRegistry registry, ComponentRegistry.State state) {
        if (state == ComponentRegistry.State.CREATED) {
            if (BiometricHelper.tripExpected) {
                BiometricHelper.tripExpected = false;
            } else {
                BiometricHelper.lastAttemptTime = SystemClock.elapsedRealtime();
            }
        } else if (state == ComponentRegistry.State.STARTED && BiometricHelper.lastAttemptTime != 0L) {
            BiometricHelper.lastAttemptTime = 0L;
            final ProfileSettings settings = (ProfileSettings) container.settings.flow.getValue();
            final boolean pinSet = container.pin.prefs.contains("pin_wrapped_key");
            if ((settings.appLock || pinSet) && settings.lockAfter == StartMode.IMMEDIATELY) {
                container.pin.lock();
                BiometricHelper.availability.setValue(Boolean.FALSE);
                container.lockState.setLocked(container.pin.isLocked());
            }
        }
    }
}
