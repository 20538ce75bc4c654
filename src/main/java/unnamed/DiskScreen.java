/*
 * One disk of the active server (DiskRoute), from the storage repository's snapshot. Written here
 * are only its details (model, serial, size, type, rotation rate, bus, its pool) and temperature;
 * the rest is the first commit's: the SMART card (ServerStatusContent kind 0: a running test,
 * power-on hours, the recorded self-tests, with DISK_WRITE the short and long test buttons, and the
 * SMART attributes loaded on request), and for a disk in a pool the pool screen's device actions
 * (DiskActionsContent: its state there, take offline, bring online, replace when the server and
 * POOL_WRITE allow) with their confirmations and the replacement picker
 * (PoolOverviewKt.renderActionSection). Actions run as pool actions (PoolOverviewKt.launchPoolAction)
 * that fetch a fresh storage snapshot, a failure shown in the snackbar; while a test runs the
 * snapshot is fetched again every five seconds.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.SmartInfo;
import com.raldevex.truectrl.data.storage.StorageSnapshot;
import com.raldevex.truectrl.data.storage.Vdev;
import com.raldevex.truectrl.ui.nav.DiskRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiskScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the disk named by the route (DiskRoute) with the composer. */
    @Override
    public Object invoke(Object routeArg, Object composerArg) {
        Composer composer = (Composer) composerArg;
        String name = ((DiskRoute) routeArg).name;
        Handler2 owner = container;
        TrueCtrlRepository repo = owner.storageRepo;
        StorageState state = (StorageState) Effects.collectAsState(repo.pending, composer).getValue();
        ErrorState options = (ErrorState) Effects.collectAsState(owner.store.activeOptions, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        Context context = (Context) composer.consume(h7.b);
        // The running action, the SMART attributes loaded, the snackbar, and the open dialogs: the
        // offline/online confirmation (the device and whether it comes online), the device whose
        // replacement is being picked and the replacement picked (the device and the new disk).
        SnapshotState busy = FormUi.state(composer, false);
        SnapshotState attributes = FormUi.state(composer, null);
        cw2 snackbar = (cw2) FormUi.state(composer, new cw2()).getValue();
        SnapshotState toggle = FormUi.state(composer, null);
        SnapshotState replaceSource = FormUi.state(composer, null);
        SnapshotState pendingReplace = FormUi.state(composer, null);
        StorageSnapshot snapshot = state.getSnapshot();
        DiskInfo disk = null;
        for (Object each : snapshot.disks) {
            if (((DiskInfo) each).name.equals(name)) {
                disk = (DiskInfo) each;
            }
        }
        FormUi.text(composer, name);
        Server server = StorageScreen.activeServer(owner, composer);
        StorageScreen.status(composer, repo, scope, server, state.getLoading(), state.getUpdatedAt(), state.getError());
        xp2.d(snackbar, null, null, composer, 6, 6);
        if (disk == null) {
            if (!state.getLoading() && state.getUpdatedAt() > 0L) {
                FormUi.text(composer, FormUi.string(composer, R.string.disk_missing));
            }
            return Unit.INSTANCE;
        }
        // The disk's device in its pool's topology, and that pool's id.
        Vdev device = null;
        int poolId = -1;
        for (Object each : snapshot.pools) {
            PoolInfo pool = ((PoolDetail) each).info;
            for (Vdev leaf : ((PoolDetail) each).disks()) {
                if (name.equals(leaf.d) && pool.name.equals(disk.pool)) {
                    device = leaf;
                    poolId = pool.id;
                }
            }
        }
        DiskInfo shown = disk;
        int id = poolId;
        Object temp = snapshot.temps.get(name);
        FormUi.row(composer, disk.model, disk.serial.isEmpty() ? null : FormUi.string(composer, R.string.disk_serial, disk.serial),
                ByteFormatter.format(disk.size), disk.type, disk.rotationRate != null && disk.rotationRate > 0
                        ? FormUi.string(composer, R.string.disk_rpm, disk.rotationRate) : null, disk.bus);
        FormUi.row(composer, disk.pool != null ? FormUi.string(composer, R.string.disk_in_pool, disk.pool) : FormUi.string(composer, R.string.disk_no_pool),
                temp != null ? FormUi.string(composer, R.string.disk_temperature, Math.round(((Number) temp).doubleValue())) : null);
        if (!disk.description.isEmpty()) {
            FormUi.text(composer, disk.description);
        }
        Capabilities2 caps = options.getDetails();
        boolean poolWrite = caps != null && caps.hasRole("POOL_WRITE");
        if (device != null && toggle.getValue() == null && replaceSource.getValue() == null && pendingReplace.getValue() == null) {
            DiskActionsContent actions = new DiskActionsContent();
            actions.$diskName = name;
            actions.$disk = device;
            actions.$replaceEnabled = poolWrite && caps.methods.contains("pool.replace") && caps.methods.contains("disk.details");
            actions.$offlineEnabled = poolWrite && caps.methods.contains("pool.offline");
            actions.$onlineEnabled = poolWrite && caps.methods.contains("pool.online");
            actions.$onClose = FormUi.state(composer, null);
            actions.$onOffline = toggle;
            actions.$onReplace = replaceSource;
            actions.invoke(Scope.INSTANCE, composer, 1);
        }
        dialogs(composer, scope, context, server, busy, snackbar, toggle, replaceSource, pendingReplace, disk.pool, poolId);
        SmartInfo smart = (SmartInfo) snapshot.smart.get(name);
        boolean testing = smart != null && smart.runningProgress != null;
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) ->
                testing ? PoolActions.followScan(owner, 5_000L, (Continuation) c) : Unit.INSTANCE, composer, testing);
        FormUi.text(composer, FormUi.string(composer, R.string.smart_tests));
        ServerStatusContent card = new ServerStatusContent((byte) 0);
        card.subject = smart;
        card.flag = caps != null && caps.hasRole("DISK_WRITE") && !testing && !(Boolean) busy.getValue();
        card.data = attributes.getValue();
        card.action = (Callback) () -> {
            PoolOverviewKt.launchPoolAction(scope, busy, snackbar, context, server, id, (Function1<Object, Object>) c ->
                    SmartAttributes.load(owner, name, attributes, (Continuation) c));
            return Unit.INSTANCE;
        };
        card.listener = (SuspendFunction) type -> {
            Object[] args = {List.of(Map.of("identifier", shown.identifier, "type", type))};
            PoolOverviewKt.launchPoolAction(scope, busy, snackbar, context, server, id, (Function1<Object, Object>) c ->
                    PoolActions.call(owner, false, "smart.test.manual_test", args, (Continuation) c));
            return Unit.INSTANCE;
        };
        card.invoke(ColumnScope.INSTANCE, composer, 1);
        return Unit.INSTANCE;
    }

    /**
     * The open dialog, as the pool screen has them: the offline/online confirmation (w52), the
     * replacement picker and the replacement's confirmation (b62).
     */
    private void dialogs(Composer composer, CoroutineScope scope, Context context, Server server, SnapshotState busy, cw2 snackbar,
                         SnapshotState toggle, SnapshotState replaceSource, SnapshotState pendingReplace, String poolName, int poolId) {
        x02 open = (x02) toggle.getValue();
        if (open != null) {
            Vdev device = (Vdev) open.d;
            boolean bringOnline = (Boolean) open.e;
            w52 confirm = new w52();
            confirm.d = device;
            confirm.e = bringOnline;
            confirm.f = toggle;
            confirm.g = container;
            confirm.h = poolId;
            confirm.i = scope;
            confirm.j = busy;
            confirm.k = snackbar;
            confirm.l = context;
            confirm.m = server;
            zo3.g(FormUi.string(composer, bringOnline ? R.string.disk_online_title : R.string.disk_offline_title, device.d),
                    FormUi.string(composer, bringOnline ? R.string.disk_online_body : R.string.disk_offline_body, poolName),
                    FormUi.string(composer, bringOnline ? R.string.disk_online : R.string.disk_offline), !bringOnline, confirm,
                    (Function0<Object>) () -> {
                        toggle.setValue(null);
                        return Unit.INSTANCE;
                    }, null, composer, 196608, 64);
        }
        Vdev source = (Vdev) replaceSource.getValue();
        if (source != null) {
            ml1 details = new ml1((byte) 9);
            details.e = context;
            details.f = server;
            ju dismiss = new ju((byte) 28);
            dismiss.e = replaceSource;
            nb select = new nb((byte) 18);
            select.e = source;
            select.f = replaceSource;
            select.g = pendingReplace;
            PoolOverviewKt.renderActionSection(source.d, new gp(container, null, (byte) 5), details, dismiss, select, composer, 3072);
        }
        x02 replacement = (x02) pendingReplace.getValue();
        if (replacement != null) {
            Vdev target = (Vdev) replacement.d;
            mh3 newDisk = (mh3) replacement.e;
            b62 confirm = new b62();
            confirm.d = target;
            confirm.e = pendingReplace;
            confirm.f = container;
            confirm.g = poolId;
            confirm.h = newDisk;
            confirm.i = scope;
            confirm.j = busy;
            confirm.k = snackbar;
            confirm.l = context;
            confirm.m = server;
            d62 dismiss = new d62((byte) 0);
            dismiss.e = pendingReplace;
            String body = FormUi.string(composer, R.string.disk_replace_body, target.d, newDisk.a, poolName);
            if (newDisk.e != null) {
                body = body + "\n\n" + FormUi.string(composer, R.string.disk_replace_exported, newDisk.a, newDisk.e);
            }
            zo3.g(FormUi.string(composer, R.string.disk_replace_title, target.d), body, FormUi.string(composer, R.string.disk_replace),
                    true, confirm, dismiss, newDisk.a, composer, 199680, 0);
        }
    }
}
