/*
 * Shipped lambda class. Kind 0 is the unlock dialog's title: the dataset e it unlocks. Kind 1
 * composes the details card again for the dataset e (DatasetActions.showDetails' restart block).
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zb0 implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;

    public zb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                FormUi.text((Composer) composer, ((DatasetInfo) e).id);
                return Unit.INSTANCE;
            case 1:
                DatasetActions.showDetails((DatasetInfo) e, (Composer) composer, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zb0 kind " + kind);
        }
    }
}
