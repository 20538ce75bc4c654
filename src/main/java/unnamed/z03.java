/*
 * Shipped lambda class; kind 1 (the only one created) is the new child dataset dialog's confirm on
 * the dataset page. Given the name, share type and comments, it closes the dialog (e) and creates
 * the dataset under j through the container i's dataset repository (CreateDatasetTask, run by
 * DatasetActions.runDatasetOperation in scope k with the in-progress flag f, the snackbar l,
 * context h and server g).
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class z03 implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public z03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object type, Object comments) {
        Context context = (Context) h;
        DatasetInfo parent = (DatasetInfo) j;
        ((MutableState) e).setValue(null);
        DatasetActions.runDatasetOperation((CoroutineScope) k, (MutableState) f, (cw2) l, context, (Server) g,
                context.getString(R.string.dataset_created, parent.id + "/" + name),
                new CreateDatasetTask(((Handler2) i).datasetRepo, parent, (String) name, (ShareType) type, (String) comments, null));
        return Unit.INSTANCE;
    }
}
