/*
 * Shipped composable lambda class: the dataset page's content under its pull to refresh. With no
 * dataset d (named e) it says the dataset is not on the server. Otherwise it shows the details
 * card (DatasetActions.showDetails), then, while no dialog is open (s), the actions the account
 * may take, each opening its dialog: edit quota and comments (j), create a child dataset in a
 * filesystem that is not locked (k), lock an unlocked encryption root with a passphrase (l),
 * unlock a locked one (m), and delete a dataset below its pool (n), which first gathers what the
 * delete would take with it into v (DatasetRuns.deleteInfo in scope o through the container p).
 * While an action runs (t) they are disabled. Last come the child datasets (g), each opening its
 * own page through the navigator h. The snapshot flag (i), the datasets state (f), context q,
 * server r and snackbar u are the page's too.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.ui.nav.DatasetRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class bc0 implements Function3<Object, Object, Object, Object> {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DatasetInfo dataset = (DatasetInfo) d;
        if (dataset == null) {
            FormUi.text(composer, uk0.N(R.string.dataset_missing, composer));
            return Unit.INSTANCE;
        }
        DatasetActions.showDetails(dataset, composer, 0);
        MutableState dialog = (MutableState) s;
        boolean idle = !(Boolean) ((MutableState) t).getValue();
        if (dialog.getValue() == null) {
            boolean root = dataset.encrypted && dataset.id.equals(dataset.encryptionRoot) && "PASSPHRASE".equals(dataset.keyFormat);
            if ((Boolean) j) {
                action(composer, R.string.dataset_edit, idle, dialog, DatasetDialog.EDIT);
            }
            if ((Boolean) k && !dataset.locked && !dataset.isVolume()) {
                action(composer, R.string.dataset_create_action, idle, dialog, DatasetDialog.CREATE);
            }
            if ((Boolean) l && root && !dataset.locked) {
                action(composer, R.string.dataset_lock, idle, dialog, DatasetDialog.LOCK);
            }
            if ((Boolean) m && root && dataset.locked) {
                action(composer, R.string.dataset_unlock, idle, dialog, DatasetDialog.UNLOCK);
            }
            if ((Boolean) n && dataset.id.contains("/")) {
                Handler2 container = (Handler2) p;
                MutableState deleteInfo = (MutableState) v;
                List<String> below = new ArrayList<>();
                for (Object each : ((DatasetState) ((MutableState) f).getValue()).getDatasets()) {
                    if (((DatasetInfo) each).id.startsWith(dataset.id + "/")) {
                        below.add(((DatasetInfo) each).id);
                    }
                }
                FormUi.button(composer, uk0.N(R.string.dataset_delete_action, composer), idle, (Function0<Object>) () -> {
                    deleteInfo.setValue(null);
                    dialog.setValue(DatasetDialog.DELETE);
                    BuildersKt.launch((CoroutineScope) o, null, null, (Function2<Object, Object, Object>) (sc, c) ->
                            DatasetRuns.deleteInfo(container, dataset, below, deleteInfo, (cw2) u, (Context) q, (Server) r, (Continuation) c), 3);
                    return Unit.INSTANCE;
                });
            }
        }
        List children = (List) g;
        if (!children.isEmpty()) {
            FormUi.text(composer, uk0.N(R.string.dataset_children, composer));
        }
        LifecycleMessenger navigator = (LifecycleMessenger) h;
        for (Object each : children) {
            String id = ((DatasetInfo) each).id;
            FormUi.button(composer, id, true, (Function0<Object>) () -> {
                navigator.sendIfResumed(new DatasetRoute(id));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private static void action(Composer composer, int label, boolean idle, MutableState dialog, DatasetDialog which) {
        FormUi.button(composer, uk0.N(label, composer), idle, (Function0<Object>) () -> {
            dialog.setValue(which);
            return Unit.INSTANCE;
        });
    }
}
