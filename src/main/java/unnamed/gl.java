/*
 * Shipped lambda class; kinds 3 and 4 (the ones created) compose the dataset page again for the
 * dataset e (DatasetActions.showDatasetList's restart blocks).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gl implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;

    public gl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatasetActions.showDatasetList((String) e, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
