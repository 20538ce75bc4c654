/*
 * The overview of the active server (OverviewRoute), around the first commit's overview parts:
 * the repository's state for that server, which starts from the server's cached snapshot (with the
 * time it was fetched) and is replaced when fresh data arrives; the system card (OverviewContent2,
 * CodeIconCache.SystemOverview) with the live CPU, memory, temperature and network figures that
 * arrive over reporting.realtime while the screen is open (OverviewLive, OverviewStatsLambda), the
 * pools and the Storage entry; the alerts (each can be dismissed or restored on the server),
 * available updates and pending reboots, the apps, the services, the data protection tasks' last
 * runs, the server's recent jobs (JobsList), the list pages (six of them through the first
 * commit's link rows, ComposableBlock) and the system page. While a load runs it says so; a failed
 * load shows its message above the data still shown, and the refresh button fetches everything
 * again.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.AlertInfo;
import com.raldevex.truectrl.data.overview.AppInfo;
import com.raldevex.truectrl.data.overview.OverviewRepository;
import com.raldevex.truectrl.data.overview.OverviewSnapshot;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.overview.TaskRun;
import com.raldevex.truectrl.data.overview.UpdateInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.GuestsRoute;
import com.raldevex.truectrl.ui.nav.NetworkRoute;
import com.raldevex.truectrl.ui.nav.ShellRoute;
import com.raldevex.truectrl.ui.nav.StorageRoute;
import com.raldevex.truectrl.ui.nav.SystemRoute;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OverviewScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the overview for the route (OverviewRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        OverviewRepository repo = container.overviewRepo;
        OverviewState state = (OverviewState) Effects.collectAsState(repo.sessionState, composer).getValue();
        Object activeId = Effects.collectAsState(container.serverStore.activeServer, composer).getValue();
        List servers = (List) Effects.collectAsState(container.serverStore.servers, composer).getValue();
        CoroutineScope scope = Effects.rememberScope(composer);
        Server server = null;
        for (Object each : servers) {
            if (((Server) each).id.equals(activeId)) {
                server = (Server) each;
            }
        }
        FormUi.text(composer, server != null ? server.displayName() : FormUi.string(composer, R.string.app_name));
        OverviewSnapshot snapshot = state.getSnapshot();
        // While a load runs, the system card says so.
        if (!state.isLoading() && state.getUpdatedAt() == 0L && state.getLoadError() == null) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_not_loaded));
        }
        if (state.getUpdatedAt() > 0L) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_updated, Formatting.formatTime(state.getUpdatedAt())));
        }
        if (state.getLoadError() != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, state.getLoadError(), server != null ? server.url : ""));
        }
        FormUi.button(composer, FormUi.string(composer, R.string.overview_refresh), !state.isLoading(), (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> repo.refresh(true, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        ServerSelection session = (ServerSelection) Effects.collectAsState(container.store.activeServer, composer).getValue();
        if (session != null) {
            Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> OverviewLive.follow(repo, session, (Continuation) c), composer, session);
        }
        // The system card, through the overview list's item (OverviewContent2's overview kind).
        OverviewContent2 system = new OverviewContent2((byte) 2);
        system.context = snapshot;
        system.server = navigator;
        system.snapshotState = Effects.collectAsState(repo.sessionState, composer);
        system.statusState = Effects.collectAsState(repo.cacheState, composer);
        system.serversState = Effects.collectAsState(container.settings.flow, composer);
        system.invoke(ListContentScope.INSTANCE, composer, 0);
        alerts(composer, repo, scope, snapshot.alerts);
        updates(composer, snapshot.update, snapshot.rebootReasons, snapshot.upgradablePools);
        if (!snapshot.apps.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_apps));
            for (Object each : snapshot.apps) {
                AppInfo app = (AppInfo) each;
                row(composer, app.name, app.state, app.upgradeAvailable ? FormUi.string(composer, R.string.app_update_available) : null);
            }
        }
        // The apps page (AppsRoute), from which the catalog opens.
        FormUi.button(composer, FormUi.string(composer, R.string.apps_open), true, () -> {
            navigator.sendIfResumed(com.raldevex.truectrl.ui.nav.AppsRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        if (!snapshot.services.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_services));
            for (Object each : snapshot.services) {
                ServiceInfo service = (ServiceInfo) each;
                row(composer, service.service, service.state, null);
            }
        }
        if (!snapshot.tasks.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_tasks));
            for (Object each : snapshot.tasks) {
                TaskRun task = (TaskRun) each;
                String progress = task.progress != null && task.isRunningNow() ? String.format("%.0f%%", task.progress) : null;
                row(composer, task.name, task.state, task.error != null ? task.error : progress);
            }
        }
        if (session != null) {
            jobs(composer, session, server);
        }
        // The list pages: alerts and jobs, the first commit's link rows (ComposableBlock kind 3) to
        // users and groups, cron jobs, boot environments, audit, UPS and iSCSI, then the virtual
        // machines and network pages.
        page(composer, navigator, ListScreen.TITLES[0], ContentFactory.LIST_ROUTES[0]);
        page(composer, navigator, ListScreen.TITLES[1], ContentFactory.LIST_ROUTES[1]);
        ComposableBlock links = new ComposableBlock((byte) 3);
        links.payload = Arrays.asList(true, true, true, true, true, true);
        links.source = navigator;
        links.invoke(ColumnScope.INSTANCE, composer, 0);
        page(composer, navigator, R.string.guests_title, GuestsRoute.INSTANCE);
        page(composer, navigator, R.string.network_title, NetworkRoute.INSTANCE);
        // This server's system page (services, configuration backup, power, updates).
        page(composer, navigator, R.string.sys_title, SystemRoute.INSTANCE);
        // The shell on the server (ShellRoute, TerminalUi).
        page(composer, navigator, R.string.cap_shell, ShellRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    /** A button that opens a page. */
    private static void page(Composer composer, LifecycleMessenger navigator, int title, Object target) {
        FormUi.button(composer, FormUi.string(composer, title), true, (Function0<Object>) () -> {
            navigator.sendIfResumed(target);
            return Unit.INSTANCE;
        });
    }

    /** The server's recent jobs, read while the screen is open (JobsList). */
    private static void jobs(Composer composer, ServerSelection session, Server server) {
        SnapshotState jobs = FormUi.state(composer, null);
        SnapshotState error = FormUi.state(composer, null);
        SnapshotState selected = FormUi.state(composer, null);
        Effects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> OverviewLive.jobs(session, jobs, error, (Continuation) c), composer, session);
        JobsList list = new JobsList();
        list.$ctx = (Context) composer.consume(h7.b);
        list.$server = server;
        list.$isServerScoped = true;
        list.$jobs = jobs;
        list.$error = error;
        list.$onRetry = selected;
        list.invoke(Scope.INSTANCE, composer, 0);
    }

    private static void alerts(Composer composer, OverviewRepository repo, CoroutineScope scope, List alerts) {
        FormUi.text(composer, FormUi.string(composer, R.string.overview_alerts));
        if (alerts.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_no_alerts));
            return;
        }
        for (Object each : alerts) {
            AlertInfo alert = (AlertInfo) each;
            row(composer, alert.level, alert.text, alert.atMs != null ? Formatting.formatTime(alert.atMs) : null);
            boolean dismiss = !alert.dismissed;
            FormUi.button(composer, FormUi.string(composer, dismiss ? R.string.alert_dismiss : R.string.alert_restore), true, (Function0<Object>) () -> {
                BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> repo.setAlertDismissed(alert.uuid, dismiss, (Continuation) c), 3);
                return Unit.INSTANCE;
            });
        }
    }

    private static void updates(Composer composer, UpdateInfo update, List rebootReasons, List upgradablePools) {
        if (update != null) {
            FormUi.text(composer, update.available
                    ? FormUi.string(composer, R.string.att_update_version, update.version)
                    : FormUi.string(composer, R.string.system_up_to_date));
        }
        if (!rebootReasons.isEmpty()) {
            row(composer, FormUi.string(composer, R.string.update_reboot_pending), String.join(", ", (List<String>) rebootReasons), null);
        }
        if (!upgradablePools.isEmpty()) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_pools_upgradable, upgradablePools.size()));
        }
    }

    /** One node with the given texts, nulls left out. */
    private static void row(Composer composer, String... texts) {
        UiNode node = UiEmit.open(composer, Modifier.EMPTY);
        for (String text : texts) {
            if (text != null) {
                node.addText(text);
            }
        }
        UiEmit.end(composer);
    }
}
