/*
 * Lazy list content of the app's panels, picked by kind. Kind 25 lists the datasets of the
 * snapshots panel (items, DatasetInfo): each a choice showing whether it is the selected one
 * (selectionState holds its name); picking one selects it and clears the snapshots listed
 * (snapshotsState), so the panel loads the new dataset's.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListScope implements SuspendFunction {
    public final byte kind;
    public List items;
    public Icon selectionState;
    public ObservedState snapshotsState;
    /** Kind 29: the executor, timer and watcher reference a modifier chain is attached with. */
    public mn3 executor;
    public CoroutineHolder timer;
    public vd2 ref;

    public ListScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 29) {
            // The watcher wired into ref, or null before wiring.
            return ref.d;
        }
        LazyLists.Items list = (LazyLists.Items) scope;
        MutableState selection = (MutableState) selectionState;
        MutableState snapshots = (MutableState) snapshotsState;
        for (Object each : items) {
            String name = ((DatasetInfo) each).id;
            list.item(name, new ComposableLambda(-1531245318, true, (TripleFunction) (itemScope, composerArg, changed) -> {
                FormUi.choice((Composer) composerArg, name, name.equals(selection.getValue()), (Function0<Object>) () -> {
                    selection.setValue(name);
                    snapshots.setValue(null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
