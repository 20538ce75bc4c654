/*
 * Shipped lazy list content, chosen by the kind byte. Kind 26 is the storage page's pools tab:
 * each pool of the storage snapshot (source) with its status, usage and running scan, opening its
 * PoolRoute through the navigator (handler), and the button that asks for a new dataset in it by
 * putting the pool's name into the pending-name state (state).
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.StorageSnapshot;
import com.raldevex.truectrl.ui.nav.PoolRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemsBuilder implements SuspendFunction {
    public final byte kind;
    public Object source;
    public LifecycleMessenger handler;
    public Icon state;

    public ItemsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 26) {
            throw new IllegalStateException("ItemsBuilder kind " + kind);
        }
        LazyLists.Items scope = (LazyLists.Items) scopeArg;
        LifecycleMessenger navigator = handler;
        MutableState pendingName = (MutableState) state;
        for (Object each : ((StorageSnapshot) source).pools) {
            PoolInfo pool = ((PoolDetail) each).info;
            scope.item(pool.id, (Function3<Object, Object, Object, Object>) (s, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                StorageScreen.poolRow(composer, pool, (Function0<Object>) () -> {
                    navigator.sendIfResumed(new PoolRoute(pool.id));
                    return Unit.INSTANCE;
                });
                FormUi.button(composer, uk0.O(R.string.storage_new_dataset, new Object[]{pool.name}, composer), true, (Function0<Object>) () -> {
                    pendingName.setValue(pool.name);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
