/*
 * Shipped composable lambda class; kinds 2 and 3 (the ones created) are the Cancel buttons of the
 * new child dataset and quota dialogs: a click calls e.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class pi implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;

    public pi(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FormUi.button(composer, uk0.N(R.string.cancel, composer), true, (Function0<Object>) e);
        return Unit.INSTANCE;
    }
}
