/*
 * The activity's root content (kind 25, the only kind created): the app's theme around the app
 * lock gate and the navigation host. While the container's lockState says the lock must be passed
 * (at start: ready and the PIN vault closed), LockGate asks for the PIN; once it is open, the
 * NavHost shows the app's routes, with the navigator provided to every screen. A route is
 * offered only when its screen is in the build; the first one a new user sees, with no server
 * stored, is the add-server form, and once a server is stored the stack starts over at the
 * servers list; switching the active server to another one opens its overview (OverviewRoute)
 * above the list. Back goes to the navigator, which pops its stack while a screen is below the
 * top one.
 */
package unnamed;

import android.app.Activity;

import com.raldevex.truectrl.ui.nav.AlertsRoute;
import com.raldevex.truectrl.ui.nav.AppInstallRoute;
import com.raldevex.truectrl.ui.nav.AppLogsRoute;
import com.raldevex.truectrl.ui.nav.AppUpdatesRoute;
import com.raldevex.truectrl.ui.nav.AppsRoute;
import com.raldevex.truectrl.ui.nav.CatalogAppRoute;
import com.raldevex.truectrl.ui.nav.CatalogRoute;
import com.raldevex.truectrl.ui.nav.JobsRoute;
import com.raldevex.truectrl.ui.nav.CronRoute;
import com.raldevex.truectrl.ui.nav.AccountsRoute;
import com.raldevex.truectrl.ui.nav.AuditRoute;
import com.raldevex.truectrl.ui.nav.BootEnvsRoute;
import com.raldevex.truectrl.ui.nav.IscsiRoute;
import com.raldevex.truectrl.ui.nav.UpsRoute;
import com.raldevex.truectrl.ui.nav.GuestsRoute;
import com.raldevex.truectrl.ui.nav.NetworkRoute;
import com.raldevex.truectrl.ui.nav.NotificationsRoute;
import com.raldevex.truectrl.ui.nav.AddServerRoute;
import com.raldevex.truectrl.ui.nav.DatasetRoute;
import com.raldevex.truectrl.ui.nav.DiskRoute;
import com.raldevex.truectrl.ui.nav.EditServerRoute;
import com.raldevex.truectrl.ui.nav.OverviewRoute;
import com.raldevex.truectrl.ui.nav.PoolRoute;
import com.raldevex.truectrl.ui.nav.ProtectionRoute;
import com.raldevex.truectrl.ui.nav.ServersRoute;
import com.raldevex.truectrl.ui.nav.ShareEditRoute;
import com.raldevex.truectrl.ui.nav.SharingRoute;
import com.raldevex.truectrl.ui.nav.ShellRoute;
import com.raldevex.truectrl.ui.nav.StorageRoute;
import com.raldevex.truectrl.ui.nav.SettingsRoute;
import com.raldevex.truectrl.ui.nav.YouRoute;
import com.raldevex.truectrl.ui.nav.SystemRoute;
import com.raldevex.truectrl.ui.nav.UpdatesRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFactory implements Function2<Object, Object, Object> {
    /** The list pages' routes, by ListScreen kind. */
    public static final Object[] LIST_ROUTES = {AlertsRoute.INSTANCE, JobsRoute.INSTANCE, CronRoute.INSTANCE, AccountsRoute.INSTANCE,
            AuditRoute.INSTANCE, BootEnvsRoute.INSTANCE, IscsiRoute.INSTANCE, UpsRoute.INSTANCE};
    public final byte kind;
    /** The application's container. */
    public Handler2 parent;
    public Activity activity;

    public ContentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Handler2 container = this.parent;
        // The theme: Material's type scale in force for every screen (nothing draws colours here).
        composer.startProviders(new Object[]{TypographyLocals.LOCAL.provides(TypographyLocals.LOCAL.defaultValue())});
        if ((Boolean) container.lockState.locked.getValue()) {
            composer.startReplaceGroup(1205366914);
            LockGate.content(container, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1205381720);
            List servers = (List) Effects.collectAsState(container.serverStore.servers, composer).getValue();
            Object start = servers.isEmpty() ? AddServerRoute.INSTANCE : ServersRoute.INSTANCE;
            Object navigator = composer.rememberedValue();
            if (navigator == SlotMarker.EMPTY) {
                navigator = newNavigator(container, start);
                LifecycleMessenger messenger = (LifecycleMessenger) navigator;
                ((BaseActivity) activity).getOnBackPressedDispatcher().addCallback(() -> messenger.host.popBackStack());
                composer.updateRememberedValue(navigator);
            }
            NavHost host = ((LifecycleMessenger) navigator).host;
            if (!start.equals(host.graph.startRoute)) {
                host.graph.startRoute = start;
                host.setGraph(host.graph);
            }
            // Switching the active server to another one opens that server's overview on top of
            // the servers list.
            Object active = Effects.collectAsState(container.serverStore.activeServer, composer).getValue();
            Object[] shown = (Object[]) FormUi.state(composer, new Object[]{active}).getValue();
            if (active != null && shown[0] != null && !active.equals(shown[0])) {
                host.navigate(OverviewRoute.INSTANCE, null);
            }
            shown[0] = active;
            composer.startProviders(new Object[]{NavigatorLocal.LOCAL.provides(navigator)});
            NavHost.content(((LifecycleMessenger) navigator).host, composer);
            composer.endProviders();
            composer.endReplaceGroup();
        }
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /** The NavHost over the routes whose screens are in the build, and its navigator. */
    private static LifecycleMessenger newNavigator(Handler2 container, Object start) {
        DestinationGroup graph = new DestinationGroup();
        AddServerScreen addServer = new AddServerScreen();
        addServer.container = container;
        graph.add(AddServerRoute.class, addServer);
        graph.add(EditServerRoute.class, addServer);
        ServersScreen servers = new ServersScreen();
        servers.container = container;
        graph.add(ServersRoute.class, servers);
        OverviewScreen overview = new OverviewScreen();
        overview.container = container;
        graph.add(OverviewRoute.class, overview);
        // Storage: the first commit's storage content (StorageOverviewContent) over the repositories.
        graph.add(StorageRoute.class, (Function2<Object, Object, Object>) (route, composer) -> {
            StorageScreen.content(container, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The pool: the first commit's screen, which reaches the container through its Context.
        graph.add(PoolRoute.class, (Function2<Object, Object, Object>) (route, composer) -> {
            PoolOverviewKt.renderPoolScreen(((PoolRoute) route).id, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // A dataset: the first commit's dataset page (DatasetActions.showDatasetList), which reaches
        // the container through its Context.
        graph.add(DatasetRoute.class, (Function2<Object, Object, Object>) (route, composer) -> {
            DatasetActions.showDatasetList(((DatasetRoute) route).id, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        DiskScreen disk = new DiskScreen();
        disk.container = container;
        graph.add(DiskRoute.class, disk);
        SharingScreen sharing = new SharingScreen();
        sharing.container = container;
        graph.add(SharingRoute.class, sharing);
        ShareEditScreen shareEdit = new ShareEditScreen();
        shareEdit.container = container;
        graph.add(ShareEditRoute.class, shareEdit);
        ProtectionScreen protection = new ProtectionScreen();
        protection.container = container;
        graph.add(ProtectionRoute.class, protection);
        SystemScreen system = new SystemScreen();
        system.container = container;
        graph.add(SystemRoute.class, system);
        UpdatesScreen updates = new UpdatesScreen();
        updates.container = container;
        graph.add(UpdatesRoute.class, updates);
        // The plain list pages, one ListScreen kind per route (ListScreen.TITLES order).
        for (int kind = 0; kind < LIST_ROUTES.length; kind++) {
            graph.add(LIST_ROUTES[kind].getClass(), new ListScreen(kind, container));
        }
        // The virtual machines and network pages, drawn with the first commit's parts.
        GuestsScreen guests = new GuestsScreen();
        guests.container = container;
        graph.add(GuestsRoute.class, guests);
        NetworkScreen network = new NetworkScreen();
        network.container = container;
        graph.add(NetworkRoute.class, network);
        // The shell: the first commit's terminal (TerminalUi.shellScreen).
        graph.add(ShellRoute.class, (Function2<Object, Object, Object>) (route, composer) -> {
            TerminalUi.shellScreen(0, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The You page and the settings page.
        YouScreen you = new YouScreen();
        you.container = container;
        graph.add(YouRoute.class, you);
        SettingsScreen settings = new SettingsScreen();
        settings.container = container;
        graph.add(SettingsRoute.class, settings);
        // The apps, their image updates and logs, and the catalog (AppsScreen, one part per route).
        AppsScreen apps = new AppsScreen();
        apps.container = container;
        for (Class route : new Class[]{AppsRoute.class, AppUpdatesRoute.class, AppLogsRoute.class, CatalogRoute.class, CatalogAppRoute.class, AppInstallRoute.class}) {
            graph.add(route, apps);
        }
        NotificationsScreen notifications = new NotificationsScreen();
        notifications.container = container;
        graph.add(NotificationsRoute.class, notifications);
        graph.startRoute = start;
        NavHost controller = new NavHost();
        controller.setGraph(graph);
        LifecycleMessenger navigator = new LifecycleMessenger();
        navigator.host = controller;
        return navigator;
    }
}
