/*
 * Lazy list content of the snapshots panel (kind 1): with showHeader, a count of the snapshots
 * first; then each snapshot (items) with the space it uses, keyed by its name where the names are
 * unique (uniqueNames) and by its place otherwise. Where onSelect is given, a snapshot is picked
 * into it by a click. listState is the list's scroll state, which nothing here moves.
 */
package unnamed;

import com.raldevex.truectrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotList implements SuspendFunction {
    public final byte kind;
    public List items;
    public boolean showHeader;
    public boolean uniqueNames;
    public Icon listState;
    public Icon onSelect;

    public SnapshotList(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyLists.Items list = (LazyLists.Items) scope;
        int count = items.size();
        if (showHeader) {
            list.item("header", new ComposableLambda(1870385006, true, (TripleFunction) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                FormUi.text(composer, Strings.format(R.string.snapshots_count, new Object[]{count}, composer));
                return Unit.INSTANCE;
            }));
        }
        MutableState selected = (MutableState) onSelect;
        for (int index = 0; index < count; index++) {
            Snapshot snapshot = (Snapshot) items.get(index);
            list.item(uniqueNames ? snapshot.name : (Object) index, new ComposableLambda(-1098120811, true, (TripleFunction) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                Modifier click = selected == null ? Modifier.EMPTY : new Modifier.Clickable(true, (Function0<Object>) () -> {
                    selected.setValue(snapshot);
                    return Unit.INSTANCE;
                }, null);
                UiNode row = UiEmit.open(composer, click);
                row.addText(snapshot.name);
                if (snapshot.used != null) {
                    row.addText(ByteFormatter.format(snapshot.used));
                }
                UiEmit.end(composer);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
