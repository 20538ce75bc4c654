/*
 * Shipped lambda class. Kind 0 is the share form's purpose section header: on a server in read-only
 * mode (e) it says so, and the notice opens the server's settings (i). Kind 1 composes the pool
 * screen's scrub card again with its arguments (PoolOverviewKt.renderScrubSchedule's restart block:
 * h the pool, i its scrub task, e and f its flags, g the action handler).
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.storage.PoolDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sr2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public sr2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            if ((Boolean) e) {
                UiEmit.text(composer, new Modifier.Clickable(true, i, null), uk0.N(R.string.read_only_hint, composer));
            }
        } else {
            PoolOverviewKt.renderScrubSchedule((PoolDetail) h, (ScrubSchedule) i, (Boolean) e, (Boolean) f, (Function1) g, composer, 1);
        }
        return Unit.INSTANCE;
    }
}
