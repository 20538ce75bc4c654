/*
 * Shipped composable lambda class; kind 12 (the only one created) is the unlock dialog's Unlock
 * button: enabled once a passphrase is typed (e), it hands it to the confirm callback f.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ng implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public ng(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String typed = (String) ((MutableState) e).getValue();
        FormUi.button(composer, uk0.N(R.string.dataset_unlock, composer), !typed.isEmpty(), (Function0<Object>) () -> {
            ((Function1) f).invoke(typed);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
