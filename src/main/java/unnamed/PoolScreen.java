/*
 * One pool of the active server (PoolRoute), from the storage repository's state: its status and
 * usage, fragmentation and compression, the scan (scrub or resilver running, paused, or the last
 * one), the vdev tree per group (data, log, cache, spare, special, dedup) with each vdev's status
 * and its disks (model, size, temperature; a disk opens its DiskRoute), the pool's scrub task
 * (schedule, next run, enabled on or off) and a pool upgrade when its feature flags are behind. A
 * scrub can be started, paused, resumed and stopped, and the pool upgraded, when the server offers
 * the method and the account holds POOL_WRITE; start, pause, stop and upgrade ask for confirmation
 * first. Every action goes to the server through PoolActions, which then fetches a fresh storage
 * snapshot; while a scan runs the snapshot is fetched again every five seconds.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.overview.ScanInfo;
import com.raldevex.truectrl.data.overview.ScrubSchedule;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.Vdev;
import com.raldevex.truectrl.ui.nav.PoolRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PoolScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the pool named by the route (PoolRoute) with the composer. */
    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        int poolId = ((PoolRoute) routeArg).id;
        TrueCtrlRepository repo = container.storageRepo;
        StorageState state = (StorageState) Effects.collectAsState(repo.pending, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // The confirmation open (a scrub action or "UPGRADE"), whether an action runs and its error.
        SnapshotState confirming = FormUi.state(composer, null);
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState error = FormUi.state(composer, null);
        PoolDetail detail = null;
        for (Object each : state.getSnapshot().pools) {
            if (((PoolDetail) each).info.id == poolId) {
                detail = (PoolDetail) each;
            }
        }
        FormUi.text(composer, detail != null ? detail.info.name : FormUi.string(composer, R.string.pool_title));
        Server server = StorageScreen.activeServer(container, composer);
        StorageScreen.status(composer, repo, scope, server, state.getLoading(), state.getUpdatedAt(), state.getError());
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        if (detail == null) {
            if (!state.getLoading() && state.getUpdatedAt() > 0L) {
                row(composer, FormUi.string(composer, R.string.pool_missing), FormUi.string(composer, R.string.pool_missing_body));
            }
            return Unit.INSTANCE;
        }
        PoolInfo pool = detail.info;
        Capabilities2 caps = options.getDetails();
        boolean canScrub = caps != null && caps.hasMethod("pool.scrub") && caps.hasRole("POOL_WRITE");
        boolean canUpgrade = caps != null && caps.hasMethod("pool.upgrade") && caps.hasRole("POOL_WRITE");
        boolean idle = !(Boolean) busy.getValue();
        // While a scan runs its progress is fetched again every few seconds.
        boolean scanning = pool.scan != null && "SCANNING".equals(pool.scan.state) && !pool.scan.paused;
        Handler2 owner = container;
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                scanning ? PoolActions.followScan(owner, 5_000L, (Continuation) c) : Unit.INSTANCE, composer, scanning);
        StorageScreen.poolRow(composer, pool, null);
        row(composer, pool.fragmentation != null ? FormUi.string(composer, R.string.pool_fragmentation, pool.fragmentation) : null,
                detail.compressRatio != null ? FormUi.string(composer, R.string.pool_compression, detail.compressRatio) : null);
        String pending = (String) confirming.getValue();
        if (pending != null) {
            // The confirmation replaces the action buttons until it is answered.
            boolean upgrade = pending.equals("UPGRADE");
            int title = upgrade ? R.string.pool_upgrade_confirm_title : pending.equals("START") ? R.string.scrub_start_title
                    : pending.equals("PAUSE") ? R.string.scrub_pause_title : R.string.scrub_stop_title;
            int body = upgrade ? R.string.pool_upgrade_confirm_body : pending.equals("START") ? R.string.scrub_start_body
                    : pending.equals("PAUSE") ? R.string.scrub_pause_body : R.string.scrub_stop_body;
            int label = upgrade ? R.string.pool_upgrade_action : scrubLabel(pending, false);
            row(composer, FormUi.string(composer, title, pool.name), FormUi.string(composer, body));
            FormUi.button(composer, FormUi.string(composer, label), idle, (Function0<Object>) () -> {
                confirming.setValue(null);
                run(scope, busy, error, upgrade, upgrade ? "pool.upgrade" : "pool.scrub", upgrade ? new Object[]{poolId} : new Object[]{poolId, pending});
                return Unit.INSTANCE;
            });
            FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
                confirming.setValue(null);
                return Unit.INSTANCE;
            });
        }
        scan(composer, pool.scan);
        if (pending == null) {
            if (!canScrub) {
                FormUi.text(composer, FormUi.string(composer, R.string.scrub_not_allowed));
            } else {
                boolean running = pool.scan != null && "SCANNING".equals(pool.scan.state) && "SCRUB".equals(pool.scan.function);
                boolean paused = running && pool.scan.paused;
                String[] actions = !running ? new String[]{"START"} : paused ? new String[]{"START", "STOP"} : new String[]{"PAUSE", "STOP"};
                for (String action : actions) {
                    FormUi.button(composer, FormUi.string(composer, scrubLabel(action, paused)), idle, (Function0<Object>) () -> {
                        if (paused && action.equals("START")) {
                            // Resuming needs no confirmation.
                            run(scope, busy, error, false, "pool.scrub", new Object[]{poolId, action});
                        } else {
                            confirming.setValue(action);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        schedule(composer, scope, busy, error, idle && canScrub, state.getSnapshot().scrubs, poolId);
        if (Boolean.FALSE.equals(detail.upgraded)) {
            FormUi.text(composer, FormUi.string(composer, R.string.pool_upgrade_title));
            if (!canUpgrade) {
                FormUi.text(composer, FormUi.string(composer, R.string.pool_upgrade_not_allowed));
            } else if (pending == null) {
                FormUi.button(composer, FormUi.string(composer, R.string.pool_upgrade_action), idle, (Function0<Object>) () -> {
                    confirming.setValue("UPGRADE");
                    return Unit.INSTANCE;
                });
            }
        }
        vdevs(composer, detail, state.getSnapshot());
        return Unit.INSTANCE;
    }

    private static int scrubLabel(String action, boolean paused) {
        return action.equals("START") ? (paused ? R.string.scrub_resume : R.string.scrub_start)
                : action.equals("PAUSE") ? R.string.scrub_pause : R.string.scrub_stop;
    }

    /** Launches a pool action on the active server in the screen's scope. */
    private void run(CoroutineScope scope, SnapshotState busy, SnapshotState error, boolean awaitJob, String method, Object[] args) {
        Handler2 container = this.container;
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.run(container, busy, error, awaitJob, method, args, (Continuation) c), 3);
    }

    /** The running, paused or last scan of the pool. */
    private static void scan(Composer composer, ScanInfo scan) {
        FormUi.text(composer, FormUi.string(composer, R.string.scrub_title));
        if (scan == null || scan.state == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.scrub_never));
            return;
        }
        int percent = (int) scan.percentage;
        String started = scan.startMs != null ? FormUi.string(composer, R.string.scan_started, Formatting.formatTime(scan.startMs)) : null;
        String errors = scan.errors > 0 ? FormUi.string(composer, R.string.scan_errors, (int) scan.errors) : FormUi.string(composer, R.string.scrub_no_errors);
        if ("SCANNING".equals(scan.state)) {
            String progress = scan.paused ? FormUi.string(composer, R.string.scan_paused, percent)
                    : FormUi.string(composer, "RESILVER".equals(scan.function) ? R.string.scan_resilvering : R.string.scan_scrubbing, percent);
            String left = scan.secondsLeft != null && !scan.paused
                    ? FormUi.string(composer, R.string.scan_left, String.format("%d:%02d", scan.secondsLeft / 3600L, scan.secondsLeft % 3600L / 60L)) : null;
            row(composer, progress, started, left, errors);
        } else {
            String end = scan.endMs != null ? Formatting.formatTime(scan.endMs) : "";
            row(composer, FormUi.string(composer, "CANCELED".equals(scan.state) ? R.string.scrub_last_canceled : R.string.scrub_last, end),
                    started, errors);
        }
    }

    /** The pool's scrub task: its schedule, next run and a switch that enables or disables it. */
    private void schedule(Composer composer, CoroutineScope scope, SnapshotState busy, SnapshotState error, boolean enabled, List scrubs, int poolId) {
        ScrubSchedule task = null;
        for (Object each : scrubs) {
            if (((ScrubSchedule) each).poolId == poolId) {
                task = (ScrubSchedule) each;
            }
        }
        if (task == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.scrub_no_schedule));
            return;
        }
        ScrubSchedule shown = task;
        String next = ErrorMessagesKt.nextRunText(task.schedule, task.enabled, composer);
        row(composer, ErrorMessagesKt.scheduleText(task.schedule, composer),
                next != null ? next : FormUi.string(composer, R.string.scrub_schedule_unknown),
                ((Context) composer.consume(h7.b)).getResources().getQuantityString(R.plurals.scrub_threshold, task.threshold, task.threshold));
        UiEmit.text(composer, new Modifier.Toggleable(task.enabled, enabled, (Function1<Object, Object>) checked -> {
            run(scope, busy, error, false, "pool.scrub.update", new Object[]{shown.id, Map.of("enabled", checked)});
            return Unit.INSTANCE;
        }), FormUi.string(composer, R.string.scrub_task));
    }

    /** The vdev tree: per group, each vdev with its status and its disks. */
    private static void vdevs(Composer composer, PoolDetail detail, com.raldevex.truectrl.data.storage.StorageSnapshot snapshot) {
        for (Object groupName : PoolDetail.vdevTypes) {
            List group = (List) detail.vdevs.get(groupName);
            if (group == null || group.isEmpty()) {
                continue;
            }
            FormUi.text(composer, FormUi.string(composer, groupLabel((String) groupName)));
            for (Object each : group) {
                Vdev vdev = (Vdev) each;
                boolean single = vdev.disks.size() == 1 && vdev.disks.get(0).equals(vdev.name);
                if (!single) {
                    row(composer, vdev.name.equals(vdev.type) ? vdev.type : vdev.type + " " + vdev.name, vdev.status);
                }
                for (String disk : vdev.disks) {
                    DiskInfo info = null;
                    for (Object d : snapshot.disks) {
                        if (disk.equals(((DiskInfo) d).name)) {
                            info = (DiskInfo) d;
                        }
                    }
                    Object temp = snapshot.temps.get(disk);
                    UiNode node = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
                        ((LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL)).sendIfResumed(StorageScreen.diskRoute(disk));
                        return Unit.INSTANCE;
                    }, null));
                    for (String text : new String[]{"  " + disk, single ? vdev.status : null, info != null ? info.model : null,
                            info != null ? ByteFormatter.format(info.size) : null,
                            temp != null ? FormUi.string(composer, R.string.disk_temperature, Math.round(((Number) temp).doubleValue())) : null}) {
                        if (text != null) {
                            node.addText(text);
                        }
                    }
                    UiEmit.end(composer);
                }
            }
        }
    }

    private static int groupLabel(String group) {
        switch (group) {
            case "log":
                return R.string.vdev_log;
            case "cache":
                return R.string.vdev_cache;
            case "spare":
                return R.string.vdev_spare;
            case "special":
                return R.string.vdev_special;
            case "dedup":
                return R.string.vdev_dedup;
            default:
                return R.string.vdev_data;
        }
    }

    /** One node with the given texts, nulls left out. */
    static void row(Composer composer, String... texts) {
        UiNode node = UiEmit.open(composer, Modifier.EMPTY);
        for (String text : texts) {
            if (text != null) {
                node.addText(text);
            }
        }
        UiEmit.end(composer);
    }
}
