/*
 * Shipped lambda class; kind 18 (the one the pool files create) composes an icon text row again
 * (PoolOverviewKt.renderIconTextRow's restart block): f the title, e the subtitle, g the click.
 * Kinds 14 and 15 compose the dataset page's quota dialog and unlock dialog again
 * (DatasetActions.showSizeInfo and showDatasetMenu): f the dataset, e the dismiss, g the confirm.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class qi implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public qi(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 14:
                DatasetActions.showSizeInfo((DatasetInfo) f, (Function0) e, (Function2) g, (Composer) composer, 1);
                return Unit.INSTANCE;
            case 15:
                DatasetActions.showDatasetMenu((DatasetInfo) f, (Function0) e, (Function1) g, (Composer) composer, 1);
                return Unit.INSTANCE;
            default:
                PoolOverviewKt.renderIconTextRow((String) f, (String) e, (Function0) g, (Composer) composer, 1);
                return Unit.INSTANCE;
        }
    }
}
