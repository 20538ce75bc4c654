/*
 * Shipped composable lambda class; kind 1 (the only one created) is the unlock dialog's Cancel
 * button: it forgets the passphrase typed (f) and calls the dismiss e.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l30 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public l30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FormUi.button(composer, uk0.N(R.string.cancel, composer), true, (Function0<Object>) () -> {
            ((MutableState) f).setValue("");
            return ((Function0) e).invoke();
        });
        return Unit.INSTANCE;
    }
}
