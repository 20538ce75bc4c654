/*
 * The app lock's gate before the root content: asks for the PIN and opens the vault with it
 * (PinRequest.check). A right PIN lets the content show; a wrong one says so, and while wrong PINs
 * have locked checking the gate says the PIN was not taken either.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        composer.endReplaceGroup();
    }
}
