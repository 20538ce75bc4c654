/*
 * Shipped lambda class; kind 2 (the only one created) is the unlock dialog's confirm on the
 * dataset page: given the passphrase, it closes the dialog (f) and unlocks dataset h through the
 * container g's dataset repository (DatasetActions.runDatasetOperation in scope i with the
 * in-progress flag j, the snackbar k, context e and server l).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class bw implements Function1<Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public bw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object passphrase) {
        Context context = (Context) e;
        Handler2 container = (Handler2) g;
        DatasetInfo dataset = (DatasetInfo) h;
        char[] secret = ((String) passphrase).toCharArray();
        ((MutableState) f).setValue(null);
        DatasetActions.runDatasetOperation((CoroutineScope) i, (MutableState) j, (cw2) k, context, (Server) l,
                context.getString(R.string.dataset_unlocked_done),
                (Function1<Object, Object>) c -> container.datasetRepo.unlockDataset(dataset.id, secret, (Continuation) c));
        return Unit.INSTANCE;
    }
}
