/*
 * The system page (SystemRoute), written because the first commit's SystemSettingsScreen waits on
 * ComposableBlock (its admin card, another page's file): this server's information (system.info),
 * the administration links to the list pages the server offers, its services, each drawn by the
 * first commit's ServiceActionLambda (start, stop, restart, start at boot), the configuration
 * backup (config.save through core.download, saved under the app's files), reboot and shut down
 * behind their confirmations (PowerActionNotifier), and the entry to the updates page. Outcomes
 * show in the page's feedback (Account); a read-only server offers no action.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.ServiceInfo;
import com.raldevex.truectrl.data.overview.SystemInfo;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.UpdatesRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SystemScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Handler2 owner = container;
        Context context = (Context) composer.consume(h7.b);
        CoroutineScope scope = Effects.rememberScope(composer);
        SnapshotState info = FormUi.state(composer, null);
        SnapshotState services = FormUi.state(composer, null);
        // "REBOOT" or "SHUTDOWN" while its confirmation shows.
        SnapshotState confirming = FormUi.state(composer, null);
        Account alerts = Account.remember(composer);
        Server server = StorageScreen.activeServer(container, composer);
        SystemActions actions = new SystemActions(owner);
        boolean allowed = server != null && !server.readOnly;
        Function2<Object, Object, Object> load = (s, c) -> actions.load(info, services, alerts, context, (Continuation) c);
        FormUi.text(composer, FormUi.string(composer, R.string.sys_title));
        Effects.launchedEffect(load, composer, server != null ? server.id : null);
        FormUi.button(composer, FormUi.string(composer, R.string.overview_refresh), true, (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, load, 3);
            return Unit.INSTANCE;
        });
        Account.host(alerts, composer, server);
        SystemInfo system = (SystemInfo) info.getValue();
        if (system != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.system_this_server));
            FormUi.text(composer, system.hostname + " \u00b7 " + system.version + " \u00b7 " + system.model);
            FormUi.text(composer, FormUi.string(composer, R.string.overview_uptime, system.uptimeSeconds / 86400L,
                    system.uptimeSeconds % 86400L / 3600L, system.uptimeSeconds % 3600L / 60L));
        }
        List list = (List) services.getValue();
        if (list != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.overview_services));
            SuspendFunction showMessage = message -> {
                alerts.show((String) message);
                BuildersKt.launch(scope, null, null, load, 3);
                return Unit.INSTANCE;
            };
            for (Object each : list) {
                ServiceInfo service = (ServiceInfo) each;
                composer.startMovableGroup(-1372913240, service.service);
                ServiceActionLambda row = new ServiceActionLambda((byte) 0);
                row.serviceName = service.name;
                row.serviceInfo = service;
                row.pendingAction = (Boolean) alerts.busy.getValue();
                row.phase = allowed;
                row.showMessage = showMessage;
                row.invoke(composer, 0);
                composer.endMovableGroup();
            }
        }
        admin(composer, owner);
        FormUi.text(composer, FormUi.string(composer, R.string.config_title));
        FormUi.text(composer, FormUi.string(composer, R.string.config_sub));
        FormUi.button(composer, FormUi.string(composer, R.string.config_save), allowed && !(Boolean) alerts.busy.getValue(), (Function0<Object>) () -> {
            BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> actions.backup(server, alerts, context, (Continuation) c), 3);
            return Unit.INSTANCE;
        });
        power(composer, owner, scope, server, allowed, confirming, alerts, context);
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        FormUi.button(composer, FormUi.string(composer, R.string.sys_updates), true, (Function0<Object>) () -> {
            navigator.sendIfResumed(UpdatesRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The administration links, as SystemSettingsScreen gives them: each page whose query the
     * server offers (users and groups, cron jobs, boot environments, audit, UPS, iSCSI).
     */
    private static void admin(Composer composer, Handler2 owner) {
        Capabilities2 capabilities = ((ErrorState) Effects.collectAsState(owner.store.activeOptions, composer).getValue()).getDetails();
        if (capabilities == null) {
            return;
        }
        String[][] methods = {{"user.query", "group.query"}, {"cronjob.query"}, {"boot.environment.query"}, {"audit.query"}, {"ups.config"},
                {"iscsi.target.query"}};
        int[] kinds = {3, 2, 5, 4, 7, 6};
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        FormUi.text(composer, FormUi.string(composer, R.string.system_admin));
        for (int i = 0; i < kinds.length; i++) {
            boolean offered = false;
            for (String method : methods[i]) {
                offered |= capabilities.methods.contains(method);
            }
            if (offered) {
                Object target = ContentFactory.LIST_ROUTES[kinds[i]];
                FormUi.button(composer, FormUi.string(composer, ListScreen.TITLES[kinds[i]]), true, (Function0<Object>) () -> {
                    navigator.sendIfResumed(target);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** The power section: reboot and shut down, each asking first; the hint of a read-only server. */
    private static void power(Composer composer, Handler2 owner, CoroutineScope scope, Server server, boolean allowed, SnapshotState confirming,
            Account alerts, Context context) {
        FormUi.text(composer, FormUi.string(composer, R.string.system_power));
        if (server != null && server.readOnly) {
            FormUi.text(composer, FormUi.string(composer, R.string.read_only_hint));
        }
        String pending = (String) confirming.getValue();
        if (pending == null) {
            FormUi.button(composer, FormUi.string(composer, R.string.sys_reboot), allowed, (Function0<Object>) () -> {
                confirming.setValue("REBOOT");
                return Unit.INSTANCE;
            });
            FormUi.button(composer, FormUi.string(composer, R.string.sys_shutdown), allowed, (Function0<Object>) () -> {
                confirming.setValue("SHUTDOWN");
                return Unit.INSTANCE;
            });
            return;
        }
        boolean shutdown = pending.equals("SHUTDOWN");
        FormUi.text(composer, FormUi.string(composer, shutdown ? R.string.sys_shutdown_confirm : R.string.sys_reboot_confirm, server.displayName()));
        FormUi.button(composer, FormUi.string(composer, shutdown ? R.string.sys_shutdown_now : R.string.sys_reboot_now), true, (Function0<Object>) () -> {
            confirming.setValue(null);
            BuildersKt.launch(scope, null, null, new PowerActionNotifier(new Controller(owner), shutdown, alerts, context, server), 3);
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
            confirming.setValue(null);
            return Unit.INSTANCE;
        });
    }
}
