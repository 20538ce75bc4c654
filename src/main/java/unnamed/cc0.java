/*
 * Shipped lambda class: the quota dialog's confirm on the dataset page. Given the new quota in
 * bytes (0 removes it) and the comments, it closes the dialog (e) and runs the update of dataset g
 * through the container f's dataset repository (DatasetActions.runDatasetOperation in scope h,
 * with the in-progress flag i, the snackbar j, context d and server k).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class cc0 implements Function2<Object, Object, Object> {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    @Override
    public Object invoke(Object quota, Object comments) {
        Context context = (Context) d;
        Handler2 container = (Handler2) f;
        DatasetInfo dataset = (DatasetInfo) g;
        ((MutableState) e).setValue(null);
        DatasetActions.runDatasetOperation((CoroutineScope) h, (MutableState) i, (cw2) j, context, (Server) k,
                context.getString(R.string.dataset_updated),
                (Function1<Object, Object>) c -> container.datasetRepo.updateDataset(dataset.id, (Long) quota, (String) comments, (Continuation) c));
        return Unit.INSTANCE;
    }
}
