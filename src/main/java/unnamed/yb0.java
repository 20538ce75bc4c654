/*
 * Shipped lambda class; kind 0 (the only one created) is the delete confirmation's confirm on the
 * dataset page: it closes the dialog (f) and deletes dataset h through the container g's dataset
 * repository (DatasetStorageOp, variant 0, run by DatasetActions.runDatasetOperation in scope e
 * with the in-progress flag l, the snackbar i, context j and server k); the page then says the
 * dataset is gone, with the message in its snackbar, and back leaves it through the page's
 * navigator (m).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class yb0 implements Function0<Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public yb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) j;
        Handler2 container = (Handler2) g;
        DatasetInfo dataset = (DatasetInfo) h;
        ((MutableState) f).setValue(null);
        DatasetActions.runDatasetOperation((CoroutineScope) e, (MutableState) l, (cw2) i, context, (Server) k,
                context.getString(R.string.dataset_deleted, dataset.id),
                new DatasetStorageOp(container, dataset, (byte) 0));
        return Unit.INSTANCE;
    }
}
