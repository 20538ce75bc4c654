/*
 * Shipped composable lambda class; kind 0 (the only one created) is the new child dataset
 * dialog's Create button: enabled while the typed name is valid (e), it keeps the name as the
 * pending one (h) and hands it to the confirm callback f (name, share type, comments) as a
 * generic dataset without comments.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ub0 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public ub0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableState name = (MutableState) g;
        FormUi.button(composer, uk0.N(R.string.create, composer), (Boolean) e, (Function0<Object>) () -> {
            String typed = (String) name.getValue();
            ((MutableState) h).setValue(typed);
            ((Function3) f).invoke(typed, ShareType.GENERIC, "");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
