/*
 * Shipped composable lambda class; kind 1 (the only one created) is the new child dataset
 * dialog's body: where the dataset goes (under f), the name field (g), and, when the typed name is
 * not valid (e false), why: it needs a name, takes only letters, digits and _ . : - and must not
 * be a child that exists (i).
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class df implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public df(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SnapshotState name = (SnapshotState) g;
        String typed = (String) name.getValue();
        FormUi.text(composer, ((DatasetInfo) f).id + "/");
        FormUi.field(composer, uk0.N(R.string.dataset_child_name, composer), name, false);
        if (!(Boolean) e) {
            int why = typed.isEmpty() ? R.string.dataset_name_empty
                    : ((Set) i).contains(typed) ? R.string.dataset_name_taken : R.string.dataset_name_invalid;
            FormUi.text(composer, uk0.N(why, composer));
        }
        return Unit.INSTANCE;
    }
}
