/*
 * Shipped lambda class; kind 3 composes one vdev card again with the arguments it was drawn with
 * (PoolOverviewKt.renderVdevCard's restart block): h the vdev, e whether it is nested, f the menu
 * handler, g the disk click handler. Kind 0 is the dataset page's quota dialog body: the quota
 * field in GiB (f; valid when empty, 0 or at least 1, as e says) and the comments field (g) of
 * the dataset h.
 */
package unnamed;

import com.raldevex.truectrl.R;

import com.raldevex.truectrl.data.storage.Vdev;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xb0 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public xb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Composer c = (Composer) composer;
            FormUi.field(c, uk0.N(R.string.dataset_quota_gib, c), (SnapshotState) f, false);
            if (!(Boolean) e) {
                FormUi.text(c, uk0.N(R.string.dataset_quota_invalid, c));
            }
            FormUi.field(c, uk0.N(R.string.dataset_comments, c), (SnapshotState) g, false);
            return Unit.INSTANCE;
        }
        PoolOverviewKt.renderVdevCard((Vdev) h, (Boolean) e, (Function1) f, (Function1) g, (Composer) composer, 0x39);
        return Unit.INSTANCE;
    }
}
