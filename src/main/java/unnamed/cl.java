/*
 * Shipped lambda class; kind 2 (the only one created) composes the new child dataset dialog again
 * with the arguments it was drawn with (DatasetActions.showChildDatasets' restart block): f the
 * dataset, g the names taken, e the dismiss, h the confirm.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class cl implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public cl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatasetActions.showChildDatasets((DatasetInfo) f, (Set) g, (Function0) e, (Function3) h, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
