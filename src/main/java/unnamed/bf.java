/*
 * Shipped composable lambda class; kind 1 (the only one created) is the quota dialog's Save
 * button: enabled while the size is valid (f), it hands the confirm callback j the quota in bytes
 * (the GiB typed, i, times 2^30; 0, which removes the quota, when the field is empty or 0) and
 * the comments typed (k).
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class bf implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public bf(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Double gib = (Double) i;
        long quota = gib == null ? 0L : Math.round(gib * 1.073741824E09);
        MutableState comments = (MutableState) k;
        FormUi.button(composer, uk0.N(R.string.dataset_save, composer), (Boolean) f, (Function0<Object>) () -> {
            ((Function2) j).invoke(quota, comments.getValue());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
