/*
 * The device-credential prompt in front of the app. awaitLifecycle suspends until a lifecycle has
 * reached a stage (BiometricUnlock's awaitKeyReady). authenticate asks for a strong biometric or
 * the device credential on an activity: success marks BiometricLock unlocked with the time, an
 * error puts its message into message.
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.SystemClock;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuthPrompts {
    private AuthPrompts() {
    }

    public static Object awaitLifecycle(StageTracker lifecycle, LifecycleState stage, Object continuation) {
        return BiometricUnlockKt.awaitKeyReady(lifecycle, stage, (Continuation<? super Unit>) continuation);
    }

    public static void authenticate(Activity activity, ValueState message) {
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.lock_unlock))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                BiometricLock.lastUnlockTime = SystemClock.elapsedRealtime();
                BiometricLock.unlocked.setValue(true);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence text) {
                message.setValue(text.toString());
            }
        });
    }
}
