/*
 * The label of a guests page button, by kind, composed as the button's content: 6 the running
 * only filter (its state e on or off), 7 copying the list, 8 the order (e: by state or by name),
 * each naming what a click does.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t4 implements Function2<Object, Object, Object> {
    public MutableState e;
    public final byte kind;

    public t4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean on = e != null && Boolean.TRUE.equals(e.getValue());
        int label;
        switch (kind) {
            case 6:
                label = on ? R.string.guests_show_all : R.string.guests_running_only;
                break;
            case 7:
                label = R.string.guests_copy;
                break;
            case 8:
                label = on ? R.string.guests_sort_name : R.string.guests_sort_state;
                break;
            default:
                throw new IllegalStateException("t4 kind " + kind);
        }
        UiEmit.text(composer, Modifier.EMPTY, uk0.N(label, composer));
        return Unit.INSTANCE;
    }
}
