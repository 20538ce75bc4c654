/*
 * The storage page (StorageRoute) and the helpers the written screens share. content composes the
 * first commit's storage content (StorageOverviewContent) for the active server, reading the
 * storage, dataset and overview repositories of the container: whether a load runs, when the
 * snapshot was fetched, why the last load failed and the refresh button (status), Sharing and
 * Data protection (their routes), the Pools, Datasets and Disks tabs, and the selected tab's list
 * (kind 0), where a pool, dataset or disk opens its page. A pool's New dataset asks for a child of
 * its root dataset (DatasetActions.showChildDatasets), which kind 1 creates; the snackbar shows
 * the outcome. The status and pool rows are shared with other screens.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.PoolInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.data.storage.DatasetInfo;
import com.raldevex.truectrl.ui.nav.DiskRoute;
import com.raldevex.truectrl.ui.nav.ProtectionRoute;
import com.raldevex.truectrl.ui.nav.SharingRoute;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class StorageScreen {
    private StorageScreen() {
    }

    /** The three tabs of the storage page, in StorageOverviewContent's order. */
    private static final int[] TABS = {R.string.overview_pools, R.string.storage_datasets, R.string.storage_disks};

    /** Composes the storage page for the container with the composer. */
    static void content(Handler2 container, Composer composer) {
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        Context context = (Context) composer.consume(h7.b);
        TrueCtrlRepository repo = container.storageRepo;
        MutableState pools = Effects.collectAsState(repo.pending, composer);
        MutableState datasets = Effects.collectAsState(container.datasetRepo.cacheState, composer);
        MutableState overview = Effects.collectAsState(container.overviewRepo.sessionState, composer);
        StorageState state = (StorageState) pools.getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        SnapshotState tab = FormUi.state(composer, 0);
        SnapshotState pendingName = FormUi.state(composer, null);
        SnapshotState busy = FormUi.state(composer, false);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarker.EMPTY) {
            remembered = new cw2();
            composer.updateRememberedValue(remembered);
        }
        cw2 hostState = (cw2) remembered;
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
        for (int index = 0; index < TABS.length; index++) {
            int selected = index;
            FormUi.choice(composer, FormUi.string(composer, TABS[index]), ((Number) tab.getValue()).intValue() == index, (Function0<Object>) () -> {
                tab.setValue(selected);
                return Unit.INSTANCE;
            });
        }
        StorageOverviewContent page = new StorageOverviewContent((byte) 0);
        page.storage = state.getSnapshot();
        page.server = server;
        page.onDetail = navigator;
        page.pendingNameState = pendingName;
        page.datasetState = datasets;
        page.tabState = tab;
        page.overviewState = overview;
        page.poolsState = pools;
        page.invoke(null, composer, 0);
        DatasetInfo root = null;
        Set<String> children = new HashSet<>();
        for (Object each : ((DatasetState) datasets.getValue()).getDatasets()) {
            DatasetInfo dataset = (DatasetInfo) each;
            if (dataset.id.equals(pendingName.getValue())) {
                root = dataset;
            } else if (dataset.id.startsWith(pendingName.getValue() + "/") && dataset.depth() == 1) {
                children.add(dataset.getName());
            }
        }
        if (root != null) {
            StorageOverviewContent create = new StorageOverviewContent((byte) 1);
            create.storage = context;
            create.pendingNameState = pendingName;
            create.onDetail = container.datasetRepo;
            create.tabState = root;
            create.overviewState = scope;
            create.datasetState = busy;
            create.poolsState = hostState;
            create.server = server;
            DatasetActions.showChildDatasets(root, children, (Function0<Object>) () -> {
                pendingName.setValue(null);
                return Unit.INSTANCE;
            }, (Function3<Object, Object, Object, Object>) create::invoke, composer, 0);
        }
        xp2.d(hostState, null, null, composer, 6, 6);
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
