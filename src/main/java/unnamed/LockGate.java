/*
 * The app lock's gate before the root content: asks for the PIN, and Unlock hands it to the first
 * commit's check (PinLockCheckJob): a right PIN opens the vault and the lock (the container's
 * lockState), a wrong one says so, with a haptic answer and a shake. Forgot PIN? is the first
 * commit's reset (BiometricResetAction kind 0): on a device without a secure screen lock the lock
 * is reset at once, otherwise after the owner confirms it in the device's prompt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockGate {
    private LockGate() {
    }

    public static void content(Handler2 container, Composer composer) {
        composer.startReplaceGroup(-1790357745);
        SnapshotState entered = FormUi.state(composer, "");
        SnapshotState checking = FormUi.state(composer, false);
        SnapshotState wrongCount = FormUi.state(composer, 0);
        SnapshotState error = FormUi.state(composer, "");
        Animatable shake = (Animatable) FormUi.state(composer, new Animatable(0f)).getValue();
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        View view = ComposeHost.composing();
        HapticFeedback haptics = type -> view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        FormUi.text(composer, FormUi.string(composer, R.string.app_name));
        FormUi.field(composer, FormUi.string(composer, R.string.lock_enter_pin), entered, true);
        if (!((String) error.getValue()).isEmpty()) {
            FormUi.text(composer, (String) error.getValue());
        }
        boolean idle = !(Boolean) checking.getValue();
        FormUi.button(composer, FormUi.string(composer, R.string.lock_unlock), idle && !((String) entered.getValue()).isEmpty(),
                (Function0<Object>) () -> {
                    checking.setValue(true);
                    PinLockCheckJob check = new PinLockCheckJob(container, container.pin, context, haptics, shake,
                            (String) entered.getValue(), (MutableState) checking, (MutableState) entered, wrongCount, (MutableState) error);
                    BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                            check.invoke((CoroutineScope) s, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
        FormUi.button(composer, FormUi.string(composer, R.string.lock_forgot), idle, (Function0<Object>) () -> {
            BiometricResetAction reset = new BiometricResetAction((byte) 0);
            reset.activity = (Activity) context;
            reset.appContext = context.getApplicationContext();
            reset.scope = scope;
            reset.busy = checking;
            reset.handler = container;
            reset.resultState = error;
            reset.invokeSuspend();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
