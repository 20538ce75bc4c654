/*
 * Shipped lambda class; kind 0 (the only one created) is the lock confirmation's confirm on the
 * dataset page: it closes the dialog (f) and locks dataset l through the container g's dataset
 * repository (DatasetStorageOp, variant 1, run by DatasetActions.runDatasetOperation in scope e
 * with the in-progress flag k, the snackbar h, context i and server j).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class tb0 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public tb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) i;
        Handler2 container = (Handler2) g;
        DatasetInfo dataset = (DatasetInfo) l;
        ((MutableState) f).setValue(null);
        DatasetActions.runDatasetOperation((CoroutineScope) e, (MutableState) k, (cw2) h, context, (Server) j,
                context.getString(R.string.dataset_locked_done),
                new DatasetStorageOp(container, dataset, (byte) 1));
        return Unit.INSTANCE;
    }
}
