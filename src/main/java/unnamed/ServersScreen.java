/*
 * The servers list (ServersRoute), the start screen once a server is stored, around the first
 * commit's server entries: each stored server shows its name; clicking it opens its entry
 * (ServerStatusContent): the address, name, version and certificate, the "This server" badge of the
 * active one, "Switch to this server" for another one, the read-only switch, "Edit server"
 * (EditServerRoute) and "Remove server", which asks first; the active server's entry also opens its
 * overview. The "Add server" row at the end (CodeIconCache.serverActionRow) opens the add-server
 * form (AddServerRoute). Removing runs through the first commit's ActionDispatcher2 (kind 7): the
 * server, its stored secrets, cached snapshots, check states and notifications go; when it was the
 * active server, the first one left becomes active.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.AddServerRoute;
import com.raldevex.truectrl.ui.nav.YouRoute;
import com.raldevex.truectrl.ui.nav.OverviewRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServersScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the list for the route (ServersRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        SecureServerStore store = container.serverStore;
        List servers = (List) Effects.collectAsState(store.servers, composer).getValue();
        Object active = Effects.collectAsState(store.activeServer, composer).getValue();
        // The server whose entry is open, and the server whose removal waits for confirmation.
        SnapshotState selected = FormUi.state(composer, null);
        SnapshotState removing = FormUi.state(composer, null);
        FormUi.text(composer, FormUi.string(composer, R.string.app_name));
        for (Object each : servers) {
            Server server = (Server) each;
            composer.startMovableGroup(-1918526380, server.id);
            FormUi.button(composer, server.displayName(), true, (Function0<Object>) () -> {
                selected.setValue(server.id.equals(selected.getValue()) ? null : server.id);
                return Unit.INSTANCE;
            });
            if (server.id.equals(selected.getValue())) {
                if (server.id.equals(active)) {
                    FormUi.button(composer, FormUi.string(composer, R.string.overview_open), true, (Function0<Object>) () -> {
                        selected.setValue(null);
                        navigator.sendIfResumed(OverviewRoute.INSTANCE);
                        return Unit.INSTANCE;
                    });
                }
                ServerStatusContent entry = new ServerStatusContent((byte) 1);
                entry.flag = server.id.equals(active);
                entry.subject = server;
                entry.data = store;
                entry.action = navigator;
                entry.listener = removing;
                entry.invoke(ColumnScope.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
        }
        Server pending = (Server) removing.getValue();
        if (pending != null) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_title, pending.displayName()));
            // The first commit's removal (ActionDispatcher2 kind 7): it closes the confirmation,
            // drops the server with its secrets (the first one left becomes active), its cached
            // snapshots, its check states and its notifications.
            ActionDispatcher2 removeServer = new ActionDispatcher2((byte) 7);
            removeServer.first = container;
            removeServer.second = pending;
            removeServer.third = composer.consume(h7.b);
            removeServer.fourth = removing;
            FormUi.button(composer, FormUi.string(composer, R.string.delete), true, (Function0<Object>) () -> {
                removeServer.invoke();
                selected.setValue(null);
                return Unit.INSTANCE;
            });
            FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
                removing.setValue(null);
                return Unit.INSTANCE;
            });
        }
        // The settings page's notifications row (ComposableBlockLambda kind 13): opens NotificationsRoute.
        ComposableBlockLambda notificationsRow = new ComposableBlockLambda((byte) 13);
        CoroutineScope scope = Effects.rememberScope(composer);
        Object controller = composer.rememberedValue();
        if (controller == SlotMarker.EMPTY) {
            controller = new SettingsController((DataStore) DataStores.of((Context) composer.consume(h7.b)).store, scope,
                    new SettingsController.Store(new NotificationPrefsFlow(container.logging.state)));
            composer.updateRememberedValue(controller);
        }
        notificationsRow.primary = controller;
        notificationsRow.secondary = navigator;
        notificationsRow.invoke(ColumnScope.INSTANCE, composer, 0);
        CodeIconCache.serverActionRow(FormUi.string(composer, R.string.add_server_title), null, null, (SuspendFunction) unit -> {
            navigator.sendIfResumed(AddServerRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, composer, 0, 0);
        // The You page: the account's access, settings and the app's links.
        FormUi.button(composer, FormUi.string(composer, R.string.you_title), true, (Function0<Object>) () -> {
            navigator.sendIfResumed(YouRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
