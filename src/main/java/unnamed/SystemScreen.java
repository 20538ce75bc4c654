/*
 * The system page (SystemRoute): the first commit's SystemSettingsScreen (this server's
 * information, the overview card with the updates entry, the administration card and the power
 * card), and around it what that screen leaves to its page: loading system.info and the services,
 * the services' rows, each drawn by the first commit's ServiceActionLambda (start, stop, restart,
 * start at boot), the configuration backup the admin card opens (config.save through
 * core.download, saved under the app's files), and the reboot or shutdown confirmation the power
 * card asks for (PowerActionNotifier). Outcomes show in the page's feedback (Account); a
 * read-only server offers no action.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the system page on each pass. It keeps the loaded data and dialog flags in remembered
 * snapshot states. It loads system.info and the services when the active server changes or refresh
 * is pressed, and hands that state to SystemSettingsScreen for its cards. After the cards it draws
 * the backup dialog, the power confirmation and the service rows, in that order. Actions launch in
 * the composition's scope and report through the Account feedback, whose busy flag holds buttons
 * back while one runs.
 */
public final class SystemScreen implements Function2<Object, Object, Object> {
    /**
     * The container the page takes its store, repositories and actions from; invoke dereferences
     * it on every pass, so it must be set first.
     */
    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Handler2 owner = container;
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        // Both stay null until the first load answers, so the page shows its cards without system
        // details and without a services section until then.
        SnapshotState info = FormUi.state(composer, null);
        SnapshotState services = FormUi.state(composer, null);
        SnapshotState configDialog = FormUi.state(composer, false);
        // The power card's choice (true for shutdown) and whether its confirmation shows.
        SnapshotState powerChoice = FormUi.state(composer, null);
        SnapshotState confirming = FormUi.state(composer, false);
        Account alerts = Account.remember(composer);
        Server server = StorageScreen.activeServer(container, composer);
        SystemActions actions = new SystemActions(owner);
        // A missing or read-only server leaves allowed false; that disables the backup and power
        // card and is handed to each service row.
        boolean allowed = server != null && !server.readOnly;
        boolean busy = (Boolean) alerts.busy.getValue();
        Function2<Object, Object, Object> load = (s, c) -> actions.load(info, services, alerts, context, (Continuation) c);
        // Keyed on the server id, so the load runs again whenever the active server changes; with
        // no server the key is null.
        Effects.launchedEffect(load, composer, server != null ? server.id : null);
        FormUi.button(composer, FormUi.string(composer, R.string.overview_refresh), true, (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, load, 3);
            return Unit.INSTANCE;
        });
        Account.host(alerts, composer, server);
        Capabilities2 capabilities = ((ErrorState) Effects.collectAsState(owner.store.activeOptions, composer).getValue()).getDetails();
        OverviewState overview = (OverviewState) Effects.collectAsState(owner.overviewRepo.getOverviewState(), composer).getValue();
        SystemSettingsScreen page = new SystemSettingsScreen();
        page.capabilities = capabilities;
        page.handler = owner;
        page.server = server;
        // Null capabilities count as lacking FULL_ADMIN, so the power card stays off until the
        // server's options are known.
        page.powerAllowed = capabilities != null && capabilities.hasRole("FULL_ADMIN");
        page.serverLabel = server != null ? server.displayName() : null;
        page.systemInfo = (SystemInfo) info.getValue();
        page.snapshot = overview.getSnapshot();
        page.messenger = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        page.adminState = configDialog;
        // The power card is held back while any action runs, when actions are not allowed, or
        // without the admin role.
        page.powerPending = busy || !allowed || !page.powerAllowed;
        page.powerConfirmed = (Boolean) confirming.getValue();
        page.context = context;
        page.powerState = powerChoice;
        page.confirmState = confirming;
        page.invoke(Scope.INSTANCE, composer, 0);
        if ((Boolean) configDialog.getValue()) {
            FormUi.text(composer, FormUi.string(composer, R.string.config_sub));
            // The dialog closes before the backup launches; the outcome then shows through alerts,
            // and the button is disabled while busy.
            FormUi.button(composer, FormUi.string(composer, R.string.config_save), allowed && !busy, (Function0<Object>) () -> {
                configDialog.setValue(false);
                BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> actions.backup(server, alerts, context, (Continuation) c), 3);
                return Unit.INSTANCE;
            });
            FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
                configDialog.setValue(false);
                return Unit.INSTANCE;
            });
        }
        if ((Boolean) confirming.getValue()) {
            confirmation(composer, owner, scope, server, powerChoice, confirming, alerts, context);
        }
        List list = (List) services.getValue();
        if (list != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_services));
            // Each row reports through this callback, which shows the message and then reloads, so
            // a started or stopped service shows its new state.
            SuspendFunction showMessage = message -> {
                alerts.show((String) message);
                BuildersKt.launch(scope, null, null, load, 3);
                return Unit.INSTANCE;
            };
            for (Object each : list) {
                ServiceInfo service = (ServiceInfo) each;
                // Keying the group on service.service lets each row keep its composition state
                // when the list's order changes between loads.
                composer.startMovableGroup(-1372913240, service.service);
                ServiceActionLambda row = new ServiceActionLambda((byte) 0);
                row.serviceName = service.name;
                row.serviceInfo = service;
                row.pendingAction = busy;
                row.phase = allowed;
                row.showMessage = showMessage;
                row.invoke(composer, 0);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /** The power card's confirmation: reboot or shut down now, or cancel. */
    private static void confirmation(Composer composer, Handler2 owner, CoroutineScope scope, Server server, SnapshotState powerChoice,
            SnapshotState confirming, Account alerts, Context context) {
        // Only Boolean.TRUE means shutdown; a false or null choice confirms a reboot, for both the
        // text and the button.
        boolean shutdown = Boolean.TRUE.equals(powerChoice.getValue());
        FormUi.text(composer, FormUi.string(composer, shutdown ? R.string.sys_shutdown_confirm : R.string.sys_reboot_confirm, server.displayName()));
        FormUi.button(composer, FormUi.string(composer, shutdown ? R.string.sys_shutdown_now : R.string.sys_reboot_now), true, (Function0<Object>) () -> {
            // The confirmation is hidden before the power action launches, so it is not shown
            // again while that action runs; PowerActionNotifier reports the outcome through
            // alerts.
            confirming.setValue(false);
            BuildersKt.launch(scope, null, null, new PowerActionNotifier(new Controller(owner), shutdown, alerts, context, server), 3);
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
            confirming.setValue(false);
            return Unit.INSTANCE;
        });
    }
}
