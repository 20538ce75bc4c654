/*
 * A no-argument callback whose label picks one of four click handlers. The untyped fields are
 * reused with a different meaning and type per label. The caller must fill them to match the label
 * before a() runs, or the casts fail. Three branches clear loadingState and then launch server
 * work in scope. The push test branch instead treats loadingState as a busy flag. a() always
 * returns xg3.a.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DiskInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions that start server operations, selected by label.
 */
public final class ActionCoroutine implements Function0 {
    /**
     * 0 selects the dataset branch, 1 the disk branch, 2 the push test branch and any other value
     * the service branch.
     */
    public final byte label;

    // Lambda fields
    public Context context;
    public MutableState loadingState;
    public Object payload;
    public Object datasetOrName;
    public CoroutineScope scope;
    public Object serviceOrDisk;
    public Object resultState;
    public Object server;

    public ActionCoroutine(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0: { // Dataset lock action
                Context ctx = context;
                MutableState loadingSt = loadingState;
                Handler2 pld = (Handler2) payload;
                DatasetInfo item = (DatasetInfo) datasetOrName;
                CoroutineScope sc = scope;
                MutableState errorState = (MutableState) serviceOrDisk;
                cw2 client = (cw2) resultState;
                Server srv = (Server) server;

                loadingSt.setValue(null);
                // The message is read from resources before the operation starts. It is passed to
                // runDatasetOperation along with a DatasetStorageOp built from the payload and the
                // dataset.
                String runningMsg = ctx.getString(R.string.dataset_locked_done);
                runningMsg.getClass();

                DatasetActions.runDatasetOperation(sc, errorState, client, ctx, srv,
                        runningMsg, new DatasetStorageOp(pld, item, (byte) 1));
                break;
            }
            case 1: { // Disk operation lambda
                DiskInfo item = (DiskInfo) serviceOrDisk;
                CoroutineScope sc = scope;
                MutableState loadingSt = loadingState;
                Handler2 pld = (Handler2) payload;
                String runningMsg = (String) datasetOrName;
                cw2 client = (cw2) resultState;
                Context ctx = context;
                Server srv = (Server) server;

                loadingSt.setValue(null);
                // loadingState is cleared even when no disk was captured; a null disk only skips
                // the launch.
                if (item != null) {
                    bk0.q(sc, null, null,
                            new DiskOperationCoroutine(
                                    pld, item, runningMsg, client, ctx, srv,
                                    null, (byte) 2), 3);
                }
                break;
            }
            case 2: { // Push test lambda
                MutableState loadingSt = loadingState;
                SystemInfoClient repo = (SystemInfoClient) payload;
                PushState.Registered state = (PushState.Registered) datasetOrName;
                MutableState mutedState = (MutableState) serviceOrDisk;
                MutableState connected = (MutableState) resultState;
                CoroutineScope sc = scope;
                Context ctx = context;
                MutableState errorState = (MutableState) server;

                // Works as a re-entry guard: a click while the flag is true does nothing. The flag
                // is set to true before the launch, and loadingSt is handed to
                // ShowErrorToastCoroutine together with the error state. Unboxing throws if the
                // state holds null.
                if (!(Boolean) loadingSt.getValue()) {
                    PushTestAction action = new PushTestAction(repo, state, mutedState,
                            connected, null, (byte) 3);
                    loadingSt.setValue(Boolean.TRUE);
                    bk0.q(sc, null, null,
                            (Function2) (s, c) -> ShowErrorToastCoroutine.showErrorToastCoroutine(ctx, action, R.string.push_test_sent,
                                    errorState, loadingSt, (Continuation) c), 3);
                }
                break;
            }
            default: { // Service lifecycle action lambda
                CoroutineScope sc = scope;
                MutableState loadingSt = loadingState;
                Handler2 pld = (Handler2) payload;
                ServiceInfo item = (ServiceInfo) serviceOrDisk;
                Context ctx = context;
                String runningMsg = (String) datasetOrName;
                Server srv = (Server) server;
                LifecycleMessenger client = (LifecycleMessenger) resultState;

                loadingSt.setValue(null);
                // Same call shape as the other branches: the scope, two nulls, the task and 3.
                bk0.q(sc, null, null,
                        new ServiceStartTask(pld, item, ctx, runningMsg, srv, client,
                                null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
