/*
 * The activity's root content (kind 25, the only kind created): the app's theme around the app
 * lock gate and the navigation host. While the container says the lock must be passed at start
 * (ready) and the PIN vault is closed, LockGate asks for the PIN; once it is open, the NavHost
 * shows the app's routes, with the navigator provided to every screen. A route is offered only
 * when its screen is in the build; the first one a new user sees, with no server stored, is the
 * add-server form, and once a server is stored the stack starts over at the servers list; switching
 * the active server to another one opens its overview (OverviewRoute) above the list. Back goes
 * to the navigator, which pops its stack while a screen is below the top one.
 */
package unnamed;

import android.app.Activity;

import com.raldevex.truectrl.ui.nav.AlertsRoute;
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
import com.raldevex.truectrl.ui.nav.StorageRoute;
import com.raldevex.truectrl.ui.nav.SystemRoute;
import com.raldevex.truectrl.ui.nav.UpdatesRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFactory implements Function2<Object, Object, Object> {
    /** The list pages' routes, by ListScreen kind. */
    public static final Object[] LIST_ROUTES = {AlertsRoute.INSTANCE, JobsRoute.INSTANCE, CronRoute.INSTANCE, AccountsRoute.INSTANCE,
            AuditRoute.INSTANCE, BootEnvsRoute.INSTANCE, IscsiRoute.INSTANCE, UpsRoute.INSTANCE, GuestsRoute.INSTANCE, NetworkRoute.INSTANCE};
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
        Object unlocked = composer.rememberedValue();
        if (unlocked == SlotMarker.EMPTY) {
            unlocked = new SnapshotState(!(container.ready && container.pin.isLocked()));
            composer.updateRememberedValue(unlocked);
        }
        if (!(Boolean) ((SnapshotState) unlocked).getValue()) {
            composer.startReplaceGroup(1205366914);
            LockGate.content(container.pin, (SnapshotState) unlocked, composer);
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
        StorageScreen storage = new StorageScreen();
        storage.container = container;
        graph.add(StorageRoute.class, storage);
        // The pool: the first commit's screen, which reaches the container through its Context.
        graph.add(PoolRoute.class, (Function2<Object, Object, Object>) (route, composer) -> {
            PoolOverviewKt.renderPoolScreen(((PoolRoute) route).id, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        DatasetScreen dataset = new DatasetScreen();
        dataset.container = container;
        graph.add(DatasetRoute.class, dataset);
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
        // The virtual machines and network pages, drawn with the first commit's parts, in place of
        // the list kinds above.
        GuestsScreen guests = new GuestsScreen();
        guests.container = container;
        graph.add(GuestsRoute.class, guests);
        NetworkScreen network = new NetworkScreen();
        network.container = container;
        graph.add(NetworkRoute.class, network);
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
