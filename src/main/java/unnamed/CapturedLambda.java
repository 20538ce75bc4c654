/*
 * One-argument blocks with two captured values: kind 19 is a dataset picker's list content (first
 * the datasets, second the pick callback): one row per dataset, a click picks it; kind 27 a drag
 * modifier's disposable effect (first the drag state, second its key): leaving the composition
 * clears the drag in progress.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CapturedLambda implements Action1 {
    public final byte kind;
    public Object first;
    public Object second;

    public CapturedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            LazyLists.Items items = (LazyLists.Items) arg;
            Action1 onPick = (Action1) second;
            for (Object each : (List) first) {
                DatasetInfo dataset = (DatasetInfo) each;
                items.item(dataset.id, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    LayoutHelpers.datasetRow(dataset, 0, () -> onPick.invoke(dataset), (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        MutableValueState dragState = (MutableValueState) first;
        return ((Effects.DisposableScope) arg).onDispose((Function0<Object>) () -> {
            dragState.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
