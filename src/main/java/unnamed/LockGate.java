/*
 * The app lock's gate before the root content: asks for the PIN and opens the vault with it
 * (PinRequest.check). A right PIN lets the content show; a wrong one says so, and while wrong PINs
 * have locked checking the gate says the PIN was not taken either. Forgot PIN? resets the lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.TrueCtrlApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LockGate {
    private LockGate() {
    }

    public static void content(PinRequest pin, SnapshotState unlocked, Composer composer) {
        composer.startReplaceGroup(-1790357745);
        SnapshotState entered = FormUi.state(composer, "");
        SnapshotState error = FormUi.state(composer, null);
        FormUi.text(composer, FormUi.string(composer, R.string.app_name));
        FormUi.field(composer, FormUi.string(composer, R.string.lock_enter_pin), entered, true);
        if (error.getValue() != null) {
            FormUi.text(composer, (String) error.getValue());
        }
        String wrongPin = FormUi.string(composer, R.string.lock_wrong_pin);
        FormUi.button(composer, FormUi.string(composer, R.string.lock_unlock), !((String) entered.getValue()).isEmpty(),
                (Function0<Object>) () -> {
                    CheckResult result = pin.check((String) entered.getValue());
                    entered.setValue("");
                    if (result == CheckResult.OK) {
                        error.setValue(null);
                        unlocked.setValue(true);
                    } else {
                        error.setValue(wrongPin);
                    }
                    return Unit.INSTANCE;
                });
        // Forgot PIN?: on a device without a secure screen lock (no credential to confirm it is
        // the owner) the lock is reset at once, as BiometricResetAction does: the PIN is dropped,
        // secrets only the vault could open stay unreadable, and the app opens.
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        FormUi.button(composer, FormUi.string(composer, R.string.lock_forgot), true, (Function0<Object>) () -> {
            Runnable reset = () -> {
                SettingsScreen.turnLockOff(((TrueCtrlApp) context.getApplicationContext()).container, context, scope);
                error.setValue(null);
                unlocked.setValue(true);
            };
            KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
            if (keyguard == null || !keyguard.isDeviceSecure()) {
                reset.run();
                return Unit.INSTANCE;
            }
            // With a secure screen lock the owner confirms it first (strong biometrics or the
            // device credential), as BiometricResetAction's prompt asks.
            try {
                new BiometricPrompt.Builder(context).setTitle(context.getString(R.string.lock_reset_prompt_title))
                        .setSubtitle(context.getString(R.string.lock_reset_prompt_subtitle)).setAllowedAuthenticators(32783).build()
                        .authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                reset.run();
                            }
                        });
            } catch (RuntimeException e) {
                error.setValue(context.getString(R.string.lock_reset_prompt_failed));
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
