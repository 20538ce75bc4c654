/*
 * Data protection on the active server (ProtectionRoute), from the protection repository: the
 * snapshot, replication and scrub tasks, each with what it does, its schedule, its last run
 * (running with progress, succeeded or failed and when, or never) and its next run, and the cloud
 * sync and rsync task cards (ProtectionSummaryContent). With REPLICATION_TASK_WRITE (or FULL_ADMIN)
 * a task can be enabled or disabled and run now; actions go through FlowAdapter, which fetches a
 * fresh protection snapshot. Below, a dataset picked from the dataset repository shows its
 * snapshots, and a snapshot of it can be taken.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the protection screen on each composition: it collects the repository's pending state,
 * the dataset cache and the active options as Compose state, then lays out the status line, the
 * task rows, one card per transfer type and the snapshots panel. Every task row and transfer card
 * shares one FlowAdapter carrying the container, scope, feedback and context, so all their buttons
 * run actions the same way. The snapshots panel keeps its picked dataset, list, loading flag,
 * error and taken flag in remembered states that outlive a recomposition. container must be set
 * before invoke is first called, since every step reads from it.
 */
public final class ProtectionScreen implements Function2<Object, Object, Object> {
    /** A task whose last success is older than this shows it as too long ago: a week. */
    private static final long STALE_AFTER_MS = 7L * 24 * 60 * 60 * 1000;

    public Handler2 container;

    /** Composes the tasks and snapshots for the route (ProtectionRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        TrueCtrlRepository repo = container.trueCtrlRepo;
        // Reading the collected value subscribes this composition, so each new pending state
        // recomposes the whole screen.
        RepoState state = (RepoState) Effects.collectAsState(repo.pending, composer).getValue();
        DatasetState datasets = (DatasetState) Effects.collectAsState(container.datasetRepo.cacheState, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        // Remembered across recompositions; the take-snapshot button launches its work in this
        // scope.
        CoroutineScope scope = Effects.rememberScope(composer);
        // The feedback of the task actions; the picked dataset, its snapshots, the running snapshot
        // load, its error and whether a snapshot was taken.
        Account feedback = Account.remember(composer);
        // error is shared by snapshot loads and takes; while it holds a Throwable, a described
        // message line is shown under the status.
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState dataset = FormUi.state(composer, null);
        SnapshotState snapshots = FormUi.state(composer, null);
        SnapshotState loading = FormUi.state(composer, false);
        SnapshotState taken = FormUi.state(composer, false);
        Server server = StorageScreen.activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, R.string.protection_title));
        StorageScreen.status(composer, repo, scope, server, state.getLoading(), state.getUpdatedAt(), state.getError());
        Account.host(feedback, composer, server);
        Context context = (Context) composer.consume(h7.b);
        if (error.getValue() != null) {
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        Capabilities2 caps = options.getDetails();
        // Null details count as not allowed here, so the task buttons stay hidden until the
        // options arrive, unlike the snapshot read check below.
        boolean canWrite = caps != null && caps.hasRole("REPLICATION_TASK_WRITE");
        // While a feedback action is busy, idle is false and every task drops its buttons, so a
        // second action cannot be started from this screen.
        boolean idle = !(Boolean) feedback.busy.getValue();
        FlowAdapter actions = new FlowAdapter();
        actions.container = container;
        actions.scope = scope;
        actions.feedback = feedback;
        actions.context = context;
        ProtectionSnapshot snapshot = state.getSnapshot();
        FormUi.text(composer, FormUi.string(composer, R.string.protection_tasks));
        if (!canWrite) {
            FormUi.text(composer, FormUi.string(composer, R.string.protection_not_allowed));
        }
        // Each snapshot task looks up its last success under "snapshot:" plus its id; task 4 reads
        // key "snapshot:4". A recursive task's title gets " (recursive)" after the dataset.
        for (Object each : snapshot.snapshotTasks) {
            SnapshotTask task = (SnapshotTask) each;
            task(composer, actions, canWrite && idle, R.string.task_snapshot, task.dataset + (task.recursive ? " (recursive)" : ""),
                    task.schedule, task.enabled, task.last, snapshot.lastSuccess.get("snapshot:" + task.id), "pool.snapshottask", task.id,
                    "pool.snapshottask.run", task.id);
        }
        // Replications pass their run as the last run and look up "replication:" plus their id.
        for (Object each : snapshot.replications) {
            ReplicationTask task = (ReplicationTask) each;
            task(composer, actions, canWrite && idle, R.string.task_replication, task.name,
                    task.schedule, task.enabled, task.run, snapshot.lastSuccess.get("replication:" + task.id), "replication", task.id,
                    "replication.run", task.id);
        }
        // For each TransferType value, the tasks of that type are gathered into one list, even
        // when it is empty, and handed to their own card.
        for (TransferType mode : TransferType.values()) {
            ArrayList tasks = new ArrayList();
            for (Object each : snapshot.transfers) {
                if (((TransferTask) each).type == mode) {
                    tasks.add(each);
                }
            }
            ProtectionSummaryContent group = new ProtectionSummaryContent((byte) 0);
            group.tasks = tasks;
            group.snapshot = snapshot;
            group.mode = mode;
            group.cloudSync = canWrite && idle;
            group.rsyncEnabled = canWrite && idle;
            // The card compares last successes against the same one-week threshold.
            group.staleThreshold = STALE_AFTER_MS;
            group.state = actions;
            new ComposableLambda(mode.ordinal(), true, group).invoke(Scope.INSTANCE, composer, 0);
        }
        // Scrubs pass no last run and no last success and run by pool name rather than id, so
        // their row shows no last-run text.
        for (Object each : snapshot.scrubs) {
            ScrubSchedule task = (ScrubSchedule) each;
            task(composer, actions, canWrite && idle, R.string.protection_scrub, task.poolName,
                    task.schedule, task.enabled, null, null, "pool.scrub", task.id, "pool.scrub.run", task.poolName);
        }
        // The snapshots panel comes last and does not depend on the write permission.
        snapshotList(composer, scope, datasets, dataset, snapshots, loading, taken, error, caps, server, context);
        return Unit.INSTANCE;
    }

    /** One task: kind and title, schedule, last and next run, and its enable/disable and run buttons. */
    private void task(Composer composer, FlowAdapter actions, boolean enabled,
                      int kind, String title, Schedule schedule, boolean on, LastRun last, Object lastSuccess, String namespace, int id,
                      String runMethod, Object runArg) {
        String lastText;
        // The cases are tried in order: running, failed, finished with a time, the snapshot's
        // recorded last success, then never. A finished run with no time therefore falls through
        // to the recorded success.
        if (last != null && last.isActive()) {
            lastText = last.progress != null ? FormUi.string(composer, R.string.task_running_pct, last.progress.intValue())
                    : FormUi.string(composer, R.string.task_running);
        } else if (last != null && last.hasFailed()) {
            // Gives "failed at" with the time, or just "failed", then ": " and the error when one
            // is given.
            lastText = (last.atMs != null ? FormUi.string(composer, R.string.task_failed_at, Formatting.formatTime(last.atMs))
                    : FormUi.string(composer, R.string.task_failed)) + (last.error != null ? ": " + last.error : "");
        } else if (last != null && last.isFinished() && last.atMs != null) {
            lastText = FormUi.string(composer, R.string.task_ok_at, Formatting.formatTime(last.atMs));
        } else if (lastSuccess != null) {
            lastText = FormUi.string(composer, R.string.task_ok_at, Formatting.formatTime(((Number) lastSuccess).longValue()));
        } else {
            // Null only for a scrub with no last run; any other task with no record reads as never
            // ran.
            lastText = last == null && runMethod.equals("pool.scrub.run") ? null : FormUi.string(composer, R.string.task_never_ran);
        }
        String next = ErrorMessagesKt.nextRunText(schedule, on, composer);
        // A disabled task's next run reads "Disabled".
        FormUi.row(composer, FormUi.string(composer, kind) + ": " + title, ErrorMessagesKt.scheduleText(schedule, composer), lastText, next);
        // Without permission, or while an action is busy, the row is shown read-only.
        if (!enabled) {
            return;
        }
        // Sends namespace plus ".update" with the id and the opposite enabled flag; an enabled
        // replication 7 sends "replication.update", 7, {enabled=false} with the disabled message.
        // on is captured from this composition.
        FormUi.button(composer, FormUi.string(composer, on ? R.string.protection_disable : R.string.protection_enable, title), true, (Function0<Object>) () -> {
            actions.run(FormUi.string(composer, on ? R.string.task_disabled_done : R.string.task_enabled_done),
                    namespace + ".update", id, Map.of("enabled", !on));
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.protection_run, title), true, (Function0<Object>) () -> {
            // runArg is the task id, or the pool name for scrubs.
            actions.run(FormUi.string(composer, R.string.task_started), runMethod, runArg);
            return Unit.INSTANCE;
        });
    }

    /**
     * The snapshots panel (SnapshotsContent): the dataset choices until one is picked, then its
     * snapshots (loaded when it is picked), the way back to the choices and the button that takes
     * a snapshot.
     */
    private void snapshotList(Composer composer, CoroutineScope scope, DatasetState datasets, SnapshotState dataset, SnapshotState snapshots,
                              SnapshotState loading, SnapshotState taken, SnapshotState error, Capabilities2 caps, Server server, Context context) {
        FormUi.text(composer, FormUi.string(composer, R.string.protection_snapshots));
        Handler2 owner = container;
        String picked = (String) dataset.getValue();
        // Keyed on the picked dataset, so it re-runs whenever the pick changes. It clears taken
        // first so an earlier take's message does not carry over, and with nothing picked it loads
        // nothing.
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> {
            taken.setValue(false);
            return picked == null ? Unit.INSTANCE : PoolActions.snapshots(owner, picked, false, snapshots, loading, error, taken, (Continuation) c);
        }, composer, picked);
        // Unlike the write check, null details count as allowed here.
        boolean canRead = caps == null || caps.hasRole("SNAPSHOT_READ") || caps.hasRole("READONLY_ADMIN");
        SnapshotsContent panel = new SnapshotsContent();
        panel.description = picked;
        panel.selection = dataset;
        panel.context = context;
        panel.server = server;
        panel.showHeader = true;
        // When reading is not allowed, the panel gets a SecurityException naming SNAPSHOT_READ as
        // its access state.
        panel.accessState = new SnapshotState(new AccessState(canRead ? null : new SecurityException("SNAPSHOT_READ")));
        // Rebuilt from the dataset cache on each composition, so the choices follow the
        // repository.
        panel.datasetsState = new SnapshotState(new Datasets(datasets.getDatasets(), datasets.isLoading()));
        panel.snapshotsState = snapshots;
        panel.errorState = error;
        panel.listState = FormUi.state(composer, 0);
        new ComposableLambda(-1750339205, true, panel).invoke(Scope.INSTANCE, composer, 0);
        // With no dataset picked or no read permission, the taken message and both buttons are
        // left out.
        if (picked == null || !canRead) {
            return;
        }
        // The message shows only when the last take succeeded without an error.
        if ((Boolean) taken.getValue() && error.getValue() == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.snapshot_taken));
        }
        // Clearing the dataset also re-runs the effect above with null, which takes the panel back
        // to the choices.
        FormUi.button(composer, FormUi.string(composer, R.string.snapshots_other), true, (Function0<Object>) () -> {
            dataset.setValue(null);
            snapshots.setValue(null);
            return Unit.INSTANCE;
        });
        // Disabled while a load runs. It launches the same snapshots call with true instead of
        // false, writing into the same states the load uses.
        FormUi.button(composer, FormUi.string(composer, R.string.protection_take, picked), !(Boolean) loading.getValue(), (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                    PoolActions.snapshots(owner, picked, true, snapshots, loading, error, taken, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
    }
}
