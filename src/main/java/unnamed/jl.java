/*
 * Shipped composable lambda class; kind 1 (the only one created) is the unlock dialog's body: the
 * passphrase field (e), hidden unless shown (f), and the switch that shows it.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jl implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;

    public jl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SnapshotState shown = (SnapshotState) f;
        FormUi.field(composer, uk0.N(R.string.dataset_passphrase, composer), (SnapshotState) e, !(Boolean) shown.getValue());
        FormUi.toggle(composer, uk0.N(R.string.dataset_show_passphrase, composer), shown);
        return Unit.INSTANCE;
    }
}
