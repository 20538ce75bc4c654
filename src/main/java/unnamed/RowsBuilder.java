/*
 * Shipped lazy list content of the storage page, chosen by the kind byte; handler is the
 * navigator a row opens its page through, and uniqueKeys says whether the rows' names can key
 * the items (otherwise their places do). Kind 7 is the disks tab: each disk of the storage
 * snapshot (source) as its row (zo3.DiskRow, with its temperature), opening its DiskRoute. Kind 8
 * is the datasets tab: for each pool of the map source (pool to its datasets) the pool's name,
 * then each dataset with its used and available space and whether it is locked, opening its
 * DatasetRoute.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.StorageSnapshot;
import com.raldevex.truectrl.ui.nav.DatasetRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RowsBuilder implements SuspendFunction {
    public final byte kind;
    public Object source;
    public boolean uniqueKeys;
    public LifecycleMessenger handler;

    public RowsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyLists.Items scope = (LazyLists.Items) scopeArg;
        LifecycleMessenger navigator = handler;
        int index = 0;
        switch (kind) {
            case 7: {
                StorageSnapshot snapshot = (StorageSnapshot) source;
                for (Object each : snapshot.disks) {
                    DiskInfo disk = (DiskInfo) each;
                    Object temp = snapshot.temps.get(disk.name);
                    scope.item(uniqueKeys ? disk.name : index++, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                        zo3.DiskRow(disk, temp != null ? ((Number) temp).doubleValue() : null, (Function0) () -> {
                            navigator.sendIfResumed(StorageScreen.diskRoute(disk.name));
                            return Unit.INSTANCE;
                        }, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 8: {
                for (Object entry : ((Map) source).entrySet()) {
                    String pool = (String) ((Map.Entry) entry).getKey();
                    scope.item("pool:" + pool, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                        FormUi.text((Composer) composer, pool);
                        return Unit.INSTANCE;
                    });
                    for (Object each : (List) ((Map.Entry) entry).getValue()) {
                        DatasetInfo dataset = (DatasetInfo) each;
                        scope.item(uniqueKeys ? dataset.id : index++, (Function3<Object, Object, Object, Object>) (s, composerArg, changed) -> {
                            Composer composer = (Composer) composerArg;
                            UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
                                navigator.sendIfResumed(new DatasetRoute(dataset.id));
                                return Unit.INSTANCE;
                            }, null));
                            row.addText(dataset.id);
                            FormUi.row(composer,
                                    dataset.used != null ? uk0.N(R.string.dataset_used_title, composer) + " " + ByteFormatter.format(dataset.used) : null,
                                    dataset.available != null ? uk0.N(R.string.dataset_free_title, composer) + " " + ByteFormatter.format(dataset.available) : null,
                                    dataset.locked ? uk0.N(R.string.dataset_locked, composer) : null);
                            UiEmit.end(composer);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RowsBuilder kind " + kind);
        }
    }
}
