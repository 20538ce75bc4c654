/*
 * Storage at a glance for the active server (StorageRoute): the pools with status, usage and a
 * running scan (a pool opens its PoolRoute), the disks with model, size, pool and temperature (a
 * disk opens its DiskRoute), and the datasets with used and available space (a dataset opens its
 * DatasetRoute), from the storage and dataset repositories. Like the overview it says when a load
 * runs, when the data was fetched and why the last load failed, and the refresh button fetches the
 * storage snapshot again. Sharing and Data protection open the SharingRoute and ProtectionRoute.
 * The status and pool rows are shared with the pool screen.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.data.storage.DiskInfo;
import com.raldevex.truectrl.data.storage.PoolDetail;
import com.raldevex.truectrl.data.storage.StorageSnapshot;
import com.raldevex.truectrl.ui.nav.DatasetRoute;
import com.raldevex.truectrl.ui.nav.DiskRoute;
import com.raldevex.truectrl.ui.nav.PoolRoute;
import com.raldevex.truectrl.ui.nav.ProtectionRoute;
import com.raldevex.truectrl.ui.nav.SharingRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StorageScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the storage summary for the route (StorageRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        TrueCtrlRepository repo = container.storageRepo;
        StorageState state = (StorageState) Effects.collectAsState(repo.pending, composer).getValue();
        DatasetState datasets = (DatasetState) Effects.collectAsState(container.datasetRepo.cacheState, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        Server server = activeServer(container, composer);
        FormUi.text(composer, FormUi.string(composer, R.string.storage_title));
        status(composer, repo, scope, server, state.getLoading(), state.getUpdatedAt(), state.getError());
        FormUi.button(composer, FormUi.string(composer, R.string.sharing_title), true, (Function0<Object>) () -> {
            navigator.sendIfResumed(SharingRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.protection_title), true, (Function0<Object>) () -> {
            navigator.sendIfResumed(ProtectionRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        StorageSnapshot snapshot = state.getSnapshot();
        FormUi.text(composer, FormUi.string(composer, R.string.overview_pools));
        if (snapshot.pools.isEmpty() && state.getUpdatedAt() > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.pools_none), FormUi.string(composer, R.string.pools_none_body));
        }
        for (Object each : snapshot.pools) {
            PoolInfo pool = ((PoolDetail) each).info;
            poolRow(composer, pool, (Function0<Object>) () -> {
                navigator.sendIfResumed(new PoolRoute(pool.id));
                return Unit.INSTANCE;
            });
        }
        FormUi.text(composer, FormUi.string(composer, R.string.storage_disks));
        if (snapshot.disks.isEmpty() && state.getUpdatedAt() > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.disks_none), FormUi.string(composer, R.string.disks_none_body));
        }
        for (Object each : snapshot.disks) {
            DiskInfo disk = (DiskInfo) each;
            Object temp = snapshot.temps.get(disk.name);
            UiNode node = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
                navigator.sendIfResumed(diskRoute(disk.name));
                return Unit.INSTANCE;
            }, null));
            for (String text : new String[]{disk.name, disk.model, ByteFormatter.format(disk.size), disk.pool,
                    temp != null ? FormUi.string(composer, R.string.disk_temperature, Math.round(((Number) temp).doubleValue())) : null}) {
                if (text != null) {
                    node.addText(text);
                }
            }
            UiEmit.end(composer);
        }
        FormUi.text(composer, FormUi.string(composer, R.string.storage_datasets));
        if (datasets.getDatasets().isEmpty() && datasets.getLastUpdated() > 0L) {
            FormUi.row(composer, FormUi.string(composer, R.string.datasets_none), FormUi.string(composer, R.string.datasets_none_body));
        }
        for (Object each : datasets.getDatasets()) {
            DatasetInfo dataset = (DatasetInfo) each;
            UiNode node = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
                navigator.sendIfResumed(new DatasetRoute(dataset.id));
                return Unit.INSTANCE;
            }, null));
            node.addText(dataset.id);
            FormUi.row(composer,
                    dataset.used != null ? FormUi.string(composer, R.string.dataset_used_title) + " " + ByteFormatter.format(dataset.used) : null,
                    dataset.available != null ? FormUi.string(composer, R.string.dataset_free_title) + " " + ByteFormatter.format(dataset.available) : null,
                    dataset.locked ? FormUi.string(composer, R.string.dataset_locked) : null);
            UiEmit.end(composer);
        }
        return Unit.INSTANCE;
    }

    /** The route of the named disk's screen. */
    static DiskRoute diskRoute(String name) {
        DiskRoute route = new DiskRoute();
        route.name = name;
        return route;
    }

    /** The stored server that is active, or null. */
    static Server activeServer(Handler2 container, Composer composer) {
        Object activeId = Effects.collectAsState(container.serverStore.activeServer, composer).getValue();
        List servers = (List) Effects.collectAsState(container.serverStore.servers, composer).getValue();
        Server server = null;
        for (Object each : servers) {
            if (((Server) each).id.equals(activeId)) {
                server = (Server) each;
            }
        }
        return server;
    }

    /** Whether a load runs, when the snapshot was fetched, the last load's error and the refresh button. */
    static void status(Composer composer, TrueCtrlRepository repo, CoroutineScope scope, Server server, boolean loading, long updatedAt, Throwable error) {
        if (loading) {
            FormUi.text(composer, FormUi.string(composer, R.string.storage_loading_body, server != null ? server.displayName() : ""));
        }
        if (updatedAt > 0L) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_updated, Formatting.formatTime(updatedAt)));
        }
        if (error != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, error, server != null ? server.url : ""));
        }
        FormUi.button(composer, FormUi.string(composer, R.string.overview_refresh), !loading, (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> repo.refresh((Continuation) c), 3);
            return Unit.INSTANCE;
        });
    }

    /** A pool's name, status, usage and running scan; clickable when onClick is given. */
    static void poolRow(Composer composer, PoolInfo pool, Function0<Object> onClick) {
        String status = pool.healthy ? FormUi.string(composer, R.string.pool_online_healthy)
                : pool.statusDetail != null ? pool.status + ": " + pool.statusDetail : pool.status;
        String usage = FormUi.string(composer, R.string.pool_usage, ByteFormatter.format(pool.allocated),
                ByteFormatter.format(pool.size), ByteFormatter.format(pool.free));
        String scan = null;
        if (pool.scan != null && "SCANNING".equals(pool.scan.state)) {
            int percent = (int) pool.scan.percentage;
            scan = pool.scan.paused ? FormUi.string(composer, R.string.scan_paused, percent)
                    : FormUi.string(composer, "RESILVER".equals(pool.scan.function) ? R.string.pool_resilvering : R.string.pool_scrubbing, percent);
        }
        UiNode node = UiEmit.open(composer, onClick != null ? new Modifier.Clickable(true, onClick, null) : Modifier.EMPTY);
        for (String text : new String[]{pool.name, status, usage, scan}) {
            if (text != null) {
                node.addText(text);
            }
        }
        UiEmit.end(composer);
    }
}
