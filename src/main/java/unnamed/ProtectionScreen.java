/*
 * Data protection on the active server (ProtectionRoute), from the protection repository: the
 * snapshot, replication, cloud sync, rsync and scrub tasks, each with what it does, its schedule,
 * its last run (running with progress, succeeded or failed and when, or never) and its next run.
 * With REPLICATION_TASK_WRITE (or FULL_ADMIN) a task can be enabled or disabled and run now; actions
 * go through PoolActions.runThen, which fetches a fresh protection snapshot. Below, a dataset
 * picked from the dataset repository shows its snapshots, and a snapshot of it can be taken.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.protection.LastRun;
import com.raldevex.truectrl.data.protection.ProtectionSnapshot;
import com.raldevex.truectrl.data.protection.ReplicationTask;
import com.raldevex.truectrl.data.protection.Schedule;
import com.raldevex.truectrl.data.protection.SnapshotTask;
import com.raldevex.truectrl.data.protection.TransferTask;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProtectionScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the tasks and snapshots for the route (ProtectionRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        TrueCtrlRepository repo = container.trueCtrlRepo;
        RepoState state = (RepoState) Effects.collectAsState(repo.pending, composer).getValue();
        DatasetState datasets = (DatasetState) Effects.collectAsState(container.datasetRepo.cacheState, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // The running task action, its error and result; the picked dataset, its snapshots, the
        // running snapshot load and whether a snapshot was taken.
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState done = FormUi.state(composer, null);
        SnapshotState dataset = FormUi.state(composer, null);
        SnapshotState snapshots = FormUi.state(composer, null);
        SnapshotState loading = FormUi.state(composer, false);
        SnapshotState taken = FormUi.state(composer, false);
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, R.string.protection_title));
        StorageScreen.status(composer, repo, scope, server, state.getLoading(), state.getUpdatedAt(), state.getError());
        if (done.getValue() != null && error.getValue() == null && !(Boolean) busy.getValue() && !(Boolean) loading.getValue()) {
            FormUi.text(composer, (String) done.getValue());
        }
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        Capabilities2 caps = options.getDetails();
        boolean canWrite = caps != null && caps.hasRole("REPLICATION_TASK_WRITE");
        boolean idle = !(Boolean) busy.getValue();
        ProtectionSnapshot snapshot = state.getSnapshot();
        FormUi.text(composer, FormUi.string(composer, R.string.protection_tasks));
        if (!canWrite) {
            FormUi.text(composer, FormUi.string(composer, R.string.protection_not_allowed));
        }
        for (Object each : snapshot.snapshotTasks) {
            SnapshotTask task = (SnapshotTask) each;
            task(composer, scope, busy, error, done, canWrite && idle, R.string.task_snapshot, task.dataset + (task.recursive ? " (recursive)" : ""),
                    task.schedule, task.enabled, task.last, snapshot.lastSuccess.get("snapshot:" + task.id), "pool.snapshottask", task.id,
                    "pool.snapshottask.run", task.id);
        }
        for (Object each : snapshot.replications) {
            ReplicationTask task = (ReplicationTask) each;
            task(composer, scope, busy, error, done, canWrite && idle, R.string.task_replication, task.name,
                    task.schedule, task.enabled, task.run, snapshot.lastSuccess.get("replication:" + task.id), "replication", task.id,
                    "replication.run", task.id);
        }
        for (Object each : snapshot.transfers) {
            TransferTask task = (TransferTask) each;
            boolean cloud = task.type == TransferType.CLOUD_SYNC;
            task(composer, scope, busy, error, done, canWrite && idle, cloud ? R.string.task_cloud_sync : R.string.task_rsync,
                    task.name.isEmpty() ? task.path : task.name, task.schedule, task.enabled, task.run,
                    snapshot.lastSuccess.get(task.type.name() + ":" + task.id), cloud ? "cloudsync" : "rsynctask", task.id,
                    cloud ? "cloudsync.sync" : "rsynctask.run", task.id);
        }
        for (Object each : snapshot.scrubs) {
            ScrubSchedule task = (ScrubSchedule) each;
            task(composer, scope, busy, error, done, canWrite && idle, R.string.protection_scrub, task.poolName,
                    task.schedule, task.enabled, null, null, "pool.scrub", task.id, "pool.scrub.run", task.poolName);
        }
        snapshotList(composer, scope, datasets, dataset, snapshots, loading, taken, error);
        return Unit.INSTANCE;
    }

    /** One task: kind and title, schedule, last and next run, and its enable/disable and run buttons. */
    private void task(Composer composer, CoroutineScope scope, SnapshotState busy, SnapshotState error, SnapshotState done, boolean enabled,
                      int kind, String title, Schedule schedule, boolean on, LastRun last, Object lastSuccess, String namespace, int id,
                      String runMethod, Object runArg) {
        String lastText;
        if (last != null && last.isActive()) {
            lastText = last.progress != null ? FormUi.string(composer, R.string.task_running_pct, last.progress.intValue())
                    : FormUi.string(composer, R.string.task_running);
        } else if (last != null && last.hasFailed()) {
            lastText = (last.atMs != null ? FormUi.string(composer, R.string.task_failed_at, Formatting.formatTime(last.atMs))
                    : FormUi.string(composer, R.string.task_failed)) + (last.error != null ? ": " + last.error : "");
        } else if (last != null && last.isFinished() && last.atMs != null) {
            lastText = FormUi.string(composer, R.string.task_ok_at, Formatting.formatTime(last.atMs));
        } else if (lastSuccess != null) {
            lastText = FormUi.string(composer, R.string.task_ok_at, Formatting.formatTime(((Number) lastSuccess).longValue()));
        } else {
            lastText = last == null && runMethod.equals("pool.scrub.run") ? null : FormUi.string(composer, R.string.task_never_ran);
        }
        String next = ErrorMessagesKt.nextRunText(schedule, on, composer);
        // A disabled task's next run reads "Disabled".
        FormUi.row(composer, FormUi.string(composer, kind) + ": " + title, ErrorMessagesKt.scheduleText(schedule, composer), lastText, next);
        if (!enabled) {
            return;
        }
        FormUi.button(composer, FormUi.string(composer, on ? R.string.protection_disable : R.string.protection_enable, title), true, (Function0<Object>) () -> {
            run(scope, busy, error, done, FormUi.string(composer, on ? R.string.task_disabled_done : R.string.task_enabled_done),
                    namespace + ".update", new Object[]{id, Map.of("enabled", !on)});
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.protection_run, title), true, (Function0<Object>) () -> {
            run(scope, busy, error, done, FormUi.string(composer, R.string.task_started), runMethod, new Object[]{runArg});
            return Unit.INSTANCE;
        });
    }

    /** The dataset choices, then the picked dataset's snapshots and the button that takes one. */
    private void snapshotList(Composer composer, CoroutineScope scope, DatasetState datasets, SnapshotState dataset, SnapshotState snapshots,
                              SnapshotState loading, SnapshotState taken, SnapshotState error) {
        FormUi.text(composer, FormUi.string(composer, R.string.protection_snapshots));
        Handler2 owner = container;
        String picked = (String) dataset.getValue();
        for (Object each : datasets.getDatasets()) {
            String id = ((DatasetInfo) each).id;
            FormUi.choice(composer, id, id.equals(picked), (Function0<Object>) () -> {
                dataset.setValue(id);
                snapshots.setValue(null);
                taken.setValue(false);
                BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                        PoolActions.snapshots(owner, id, false, snapshots, loading, error, taken, (Continuation) c), 3);
                return Unit.INSTANCE;
            });
        }
        if (picked == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.snapshots_pick_body));
            return;
        }
        if ((Boolean) taken.getValue() && error.getValue() == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.snapshot_taken));
        }
        List list = (List) snapshots.getValue();
        if (list != null && list.isEmpty()) {
            FormUi.row(composer, FormUi.string(composer, R.string.snapshots_none), FormUi.string(composer, R.string.snapshots_none_body, picked));
        } else if (list != null) {
            for (Object each : list) {
                FormUi.text(composer, (String) each);
            }
        }
        FormUi.button(composer, FormUi.string(composer, R.string.protection_take, picked), !(Boolean) loading.getValue(), (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                    PoolActions.snapshots(owner, picked, true, snapshots, loading, error, taken, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
    }

    /** Launches a task action on the active server in the screen's scope; message shows after a success. */
    private void run(CoroutineScope scope, SnapshotState busy, SnapshotState error, SnapshotState done, String message, String method, Object[] args) {
        Handler2 container = this.container;
        done.setValue(null);
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.runThen(container, container.trueCtrlRepo, busy, error, false, method, args, (Continuation) c), 3);
        done.setValue(message);
    }
}
