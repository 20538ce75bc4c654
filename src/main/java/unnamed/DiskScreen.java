/*
 * One disk of the active server (DiskRoute), from the storage repository's snapshot: model,
 * serial, size, type, rotation rate, bus, its pool and temperature, its SMART self-tests (a running
 * test's progress, then each recorded test with its status and the power-on hour it ran at) and its
 * SMART attributes with its state in its pool, both fetched from the server whenever the snapshot
 * changes. With DISK_WRITE a short or long SMART test can be started; with POOL_WRITE a disk in a
 * pool can be taken offline, brought online or replaced by an unused disk, each after confirmation.
 * Actions go through PoolActions.run, which then fetches a fresh storage snapshot; while a test
 * runs the snapshot is fetched again every five seconds.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.SmartInfo;
import com.raldevex.truectrl.data.storage.SmartTest;
import com.raldevex.truectrl.data.storage.StorageSnapshot;
import com.raldevex.truectrl.ui.nav.DiskRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiskScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the disk named by the route (DiskRoute) with the composer. */
    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        String name = ((DiskRoute) routeArg).name;
        TrueCtrlRepository repo = container.storageRepo;
        StorageState state = (StorageState) Effects.collectAsState(repo.pending, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(container.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        // The confirmation open ("OFFLINE", "ONLINE" or the replacing disk's name), the SMART
        // attributes and pool state fetched, the running action and its error.
        SnapshotState confirming = FormUi.state(composer, null);
        SnapshotState details = FormUi.state(composer, null);
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState error = FormUi.state(composer, null);
        StorageSnapshot snapshot = state.getSnapshot();
        DiskInfo disk = null;
        for (Object each : snapshot.disks) {
            if (((DiskInfo) each).name.equals(name)) {
                disk = (DiskInfo) each;
            }
        }
        FormUi.text(composer, name);
        Server server = StorageScreen.activeServer(container, composer);
        StorageScreen.status(composer, repo, scope, server, state.getLoading(), state.getUpdatedAt(), state.getError());
        if (error.getValue() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, (Throwable) error.getValue(), server != null ? server.url : ""));
        }
        if (disk == null) {
            if (!state.getLoading() && state.getUpdatedAt() > 0L) {
                FormUi.text(composer, FormUi.string(composer, R.string.disk_missing));
            }
            return Unit.INSTANCE;
        }
        String poolName = disk.pool;
        Handler2 owner = container;
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                PoolActions.diskDetails(owner, name, poolName, details, error, (Continuation) c), composer, state.getUpdatedAt());
        SmartInfo smart = (SmartInfo) snapshot.smart.get(name);
        boolean testing = smart != null && smart.runningProgress != null;
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                testing ? PoolActions.followScan(owner, 5_000L, (Continuation) c) : Unit.INSTANCE, composer, testing);
        List fetched = (List) details.getValue();
        String poolState = fetched != null ? (String) fetched.get(1) : null;
        Object temp = snapshot.temps.get(name);
        FormUi.row(composer, disk.model, disk.serial.isEmpty() ? null : FormUi.string(composer, R.string.disk_serial, disk.serial),
                ByteFormatter.format(disk.size), disk.type, disk.rotationRate != null && disk.rotationRate > 0
                        ? FormUi.string(composer, R.string.disk_rpm, disk.rotationRate) : null, disk.bus);
        FormUi.row(composer, poolName != null ? FormUi.string(composer, R.string.disk_in_pool, poolName) : FormUi.string(composer, R.string.disk_no_pool),
                poolState != null ? FormUi.string(composer, R.string.disk_actions_state, poolState) : null,
                temp != null ? FormUi.string(composer, R.string.disk_temperature, Math.round(((Number) temp).doubleValue())) : null);
        if (!disk.description.isEmpty()) {
            FormUi.text(composer, disk.description);
        }
        Capabilities2 caps = options.getDetails();
        boolean idle = !(Boolean) busy.getValue();
        String pending = (String) confirming.getValue();
        if (pending != null) {
            confirm(composer, scope, busy, error, confirming, snapshot, disk, pending, idle);
        } else if (caps == null || !caps.hasRole("POOL_WRITE") && !caps.hasRole("DISK_WRITE")) {
            FormUi.text(composer, FormUi.string(composer, R.string.disk_not_allowed));
        } else {
            if (caps.hasRole("DISK_WRITE") && !testing) {
                for (String type : new String[]{"SHORT", "LONG"}) {
                    String identifier = disk.identifier;
                    FormUi.button(composer, FormUi.string(composer, type.equals("SHORT") ? R.string.smart_start_short : R.string.smart_start_long), idle, (Function0<Object>) () -> {
                        run(scope, busy, error, false, "smart.test.manual_test",
                                new Object[]{List.of(Map.of("identifier", identifier, "type", type))});
                        return Unit.INSTANCE;
                    });
                }
            }
            if (caps.hasRole("POOL_WRITE") && poolName != null && poolState != null) {
                String action = "OFFLINE".equals(poolState) ? "ONLINE" : "OFFLINE";
                FormUi.button(composer, FormUi.string(composer, action.equals("ONLINE") ? R.string.disk_online : R.string.disk_offline), idle, (Function0<Object>) () -> {
                    confirming.setValue(action);
                    return Unit.INSTANCE;
                });
                for (Object each : snapshot.disks) {
                    DiskInfo spare = (DiskInfo) each;
                    if (spare.pool == null) {
                        FormUi.button(composer, FormUi.string(composer, R.string.disk_replace_with, spare.name), idle, (Function0<Object>) () -> {
                            confirming.setValue(spare.name);
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }
        smart(composer, smart, fetched);
        return Unit.INSTANCE;
    }

    /** The open confirmation: take offline, bring online or replace by the named unused disk. */
    private void confirm(Composer composer, CoroutineScope scope, SnapshotState busy, SnapshotState error, SnapshotState confirming,
                         StorageSnapshot snapshot, DiskInfo disk, String pending, boolean idle) {
        int poolId = -1;
        for (Object each : snapshot.pools) {
            PoolInfo pool = ((PoolDetail) each).info;
            if (pool.name.equals(disk.pool)) {
                poolId = pool.id;
            }
        }
        int id = poolId;
        if (pending.equals("OFFLINE") || pending.equals("ONLINE")) {
            boolean offline = pending.equals("OFFLINE");
            FormUi.row(composer, FormUi.string(composer, offline ? R.string.disk_offline_title : R.string.disk_online_title, disk.name),
                    FormUi.string(composer, offline ? R.string.disk_offline_body : R.string.disk_online_body, disk.pool));
            FormUi.button(composer, FormUi.string(composer, offline ? R.string.disk_offline : R.string.disk_online), idle, (Function0<Object>) () -> {
                confirming.setValue(null);
                run(scope, busy, error, false, offline ? "pool.offline" : "pool.online", new Object[]{id, Map.of("label", disk.name)});
                return Unit.INSTANCE;
            });
        } else {
            DiskInfo replacement = null;
            for (Object each : snapshot.disks) {
                if (((DiskInfo) each).name.equals(pending)) {
                    replacement = (DiskInfo) each;
                }
            }
            String identifier = replacement != null ? replacement.identifier : pending;
            FormUi.row(composer, FormUi.string(composer, R.string.disk_replace_title, disk.name),
                    FormUi.string(composer, R.string.disk_replace_body, disk.name, pending, disk.pool));
            FormUi.button(composer, FormUi.string(composer, R.string.disk_replace), idle, (Function0<Object>) () -> {
                confirming.setValue(null);
                run(scope, busy, error, true, "pool.replace", new Object[]{id, Map.of("label", disk.name, "disk", identifier)});
                return Unit.INSTANCE;
            });
        }
        FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
            confirming.setValue(null);
            return Unit.INSTANCE;
        });
    }

    /** The running and recorded SMART self-tests, then the fetched SMART attributes. */
    private static void smart(Composer composer, SmartInfo smart, List fetched) {
        FormUi.text(composer, FormUi.string(composer, R.string.smart_tests));
        if (smart != null && smart.runningProgress != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.smart_running, smart.runningProgress));
        }
        if (smart == null || smart.tests.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.smart_no_tests));
        } else {
            for (Object each : smart.tests) {
                SmartTest test = (SmartTest) each;
                FormUi.row(composer, test.description, test.statusText != null ? test.statusText : test.status,
                        test.lifetime != null ? FormUi.string(composer, R.string.smart_at_hours, test.lifetime.intValue()) : null);
            }
        }
        FormUi.text(composer, FormUi.string(composer, R.string.smart_attributes));
        List attributes = fetched != null ? (List) fetched.get(0) : null;
        if (attributes != null && attributes.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.smart_no_attributes));
        } else if (attributes != null) {
            for (Object each : attributes) {
                FormUi.text(composer, (String) each);
            }
        }
    }

    /** Launches a disk action on the active server in the screen's scope. */
    private void run(CoroutineScope scope, SnapshotState busy, SnapshotState error, boolean awaitJob, String method, Object[] args) {
        Handler2 container = this.container;
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.run(container, busy, error, awaitJob, method, args, (Continuation) c), 3);
    }
}
