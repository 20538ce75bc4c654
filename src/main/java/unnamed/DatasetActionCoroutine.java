/*
 * Runs one of five click handlers, chosen by the label fixed at construction. Each branch reads
 * the same public fields under a different meaning and casts them to the types it needs. Every
 * branch works by launching a child coroutine on the captured scope and returns the unit value
 * without waiting for that child. Branches 1 and 3 first check a boolean state so that repeated
 * calls do not launch the work twice. The fields must be filled in for the chosen branch before
 * invokeSuspend runs, because branches 0 to 3 never check them for null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DatasetActionCoroutine implements Factory {
    /**
     * The fields are loosely typed because each label reuses them for different objects. For
     * example, repository is a Handler2 in branches 0 to 2, a MutableState in branch 3 and a
     * Handler in the default branch.
     */
    public CoroutineScope scope;
    public MutableState busyState;
    public Object repository;
    public Object subject;
    public Object account;
    public Context context;
    public Object server;
    public MutableState loadingState;
    public Object resultState;
    /**
     * The label is final, so an instance always runs the same branch.
     */
    public final byte label;

    public DatasetActionCoroutine(byte b) {
        this.label = (byte) b;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        // the label selects which of the captured actions runs
        switch (this.label) {
            case 0: {
                Context context = this.context;
                Object[] args = new Object[1];
                DatasetInfo dataset = (DatasetInfo) this.subject;
                MutableState busyState = this.busyState;
                LifecycleMessenger messenger = (LifecycleMessenger) this.resultState;
                Handler2 repository = (Handler2) this.repository;
                CoroutineScope coroutineScope = this.scope;
                MutableState loading = this.loadingState;
                Account account = (Account) this.account;
                Server server = (Server) this.server;
                // busyState is reset synchronously here, before the deletion is queued, even
                // though the deletion itself finishes later in the child coroutine.
                busyState.setValue(null);
                args[0] = dataset.id;
                // The message is formatted with the dataset id now, so the child coroutine
                // receives a finished string.
                String string = context.getString(R.string.dataset_deleted, args);
                final MessengerHolder holder = new MessengerHolder((byte) 5);
                holder.target = messenger;
                // The fence makes the write to holder.target visible before the holder is handed
                // to another coroutine.
                VarHandle.storeStoreFence();
                DatasetStorageOp datasetStorageOp = new DatasetStorageOp(repository, dataset, null, (byte) 0);
                // The loading flag is raised before the launch, so observers see the pending
                // operation at once. The child also receives loading.
                DatasetActions.setFlag(loading, true);
                CoroutineLauncher.launch(coroutineScope, null, null, new SettingsSyncCoroutine(datasetStorageOp,
                        holder, account, string, context, server, loading, null), 3);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = this.scope;
                MutableState queryState = this.busyState;
                Handler2 repository = (Handler2) this.repository;
                DatasetInfo dataset2 = (DatasetInfo) this.subject;
                Account account = (Account) this.account;
                Context context = this.context;
                Server server2 = (Server) this.server;
                MutableState datasetsState = this.loadingState;
                MutableState finishedState = (MutableState) this.resultState;
                // queryState must hold a non-null Boolean because it is unboxed directly. It is
                // set to TRUE before the launch, so a later call sees it set and skips the launch.
                if (!(Boolean) queryState.getValue()) {
                    queryState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new BackgroundActionCoroutine(repository,
                            dataset2, account, context, server2, datasetsState, finishedState, queryState, null), 3);
                }
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope3 = this.scope;
                MutableState dialogState = this.busyState;
                Handler2 repository2 = (Handler2) this.repository;
                JobInfo job = (JobInfo) this.subject;
                Account account2 = (Account) this.account;
                Context context = this.context;
                Server server3 = (Server) this.server;
                MutableState onFinishedStateLoading = this.loadingState;
                MutableState finishedState2 = (MutableState) this.resultState;
                // This branch has no guard, unlike branch 1. It clears dialogState and launches
                // again every time it is invoked.
                dialogState.setValue(null);
                CoroutineLauncher.launch(coroutineScope3, null, null, new SettingsSyncCoroutine(repository2,
                        job, account2, context, server3, onFinishedStateLoading, finishedState2, null, (byte) 4), 3);
                return unit;
            }
            case 3: {
                MutableState queryState2 = this.busyState;
                SystemInfoClient client = (SystemInfoClient) this.subject;
                PushState.Registered registered = (PushState.Registered) this.resultState;
                MutableState loading = this.loadingState;
                MutableState firstState = (MutableState) this.repository;
                MutableState secondState = (MutableState) this.account;
                CoroutineScope coroutineScope4 = this.scope;
                Context context = this.context;
                MutableState errorState = (MutableState) this.server;
                // The PushSaver is only built once the guard passes. The child receives the saver,
                // a message resource, errorState and the guard flag itself.
                if (!(Boolean) queryState2.getValue()) {
                    PushSaver pushSaver = new PushSaver(client, registered, loading, firstState, secondState, null);
                    queryState2.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope4, null, null,
                            (Function2) (s, c) -> ShowErrorToastCoroutine.showErrorToastCoroutine(context, pushSaver, R.string.push_set_up_done,
                                    errorState, queryState2, (Continuation) c), 3);
                }
                return unit;
            }
            default: {
                AtomicReference connectionRef = (AtomicReference) this.subject;
                CoroutineScope coroutineScope5 = this.scope;
                StateValue sessionState = this.busyState;
                MutableState connectionState = this.loadingState;
                MutableState errorState = (MutableState) this.resultState;
                Context context3 = this.context;
                Server server4 = (Server) this.server;
                Handler handler = (Handler) this.repository;
                MutableState stateCallback = (MutableState) this.account;
                SessionValue sessionValue = (SessionValue) sessionState.getValue();
                // Nothing happens when there is no session or its client is null. In that case the
                // connection state and the error are left as they were.
                if (sessionValue != null) {
                    SystemInfoClient connection = sessionValue.client;
                    if (connection != null) {
                        ListWriter coroutine = new ListWriter(connection, null);
                        final ConnectionHolder holder = new ConnectionHolder((byte) 8);
                        holder.target = connection;
                        // Each fence publishes the preceding field writes before the object is
                        // shared: first the holder, then the ConnectRunnable.
                        VarHandle.storeStoreFence();
                        ConnectRunnable coroutineState = new ConnectRunnable();
                        coroutineState.job = coroutine;
                        coroutineState.onCancel = holder;
                        VarHandle.storeStoreFence();
                        // getAndSet swaps in the new attempt atomically. Only the newest
                        // ConnectRunnable stays in connectionRef, and any earlier one is cancelled
                        // before the new launch.
                        ConnectRunnable previous = (ConnectRunnable) connectionRef.getAndSet(coroutineState);
                        if (previous != null) {
                            previous.cancel();
                        }
                        // The state is set to CONNECTING and the old error is cleared before the
                        // coroutine starts, so a stale error never appears next to the new
                        // attempt.
                        connectionState.setValue(ConnectionState.CONNECTING);
                        errorState.setValue(null);
                        CoroutineLauncher.launch(coroutineScope5, null, null, new ConnectCoroutine(coroutineState,
                                connectionRef, context3, server4, handler, stateCallback, connectionState, errorState, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
