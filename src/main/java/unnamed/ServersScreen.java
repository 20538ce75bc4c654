/*
 * The servers list (ServersRoute), the start screen once a server is stored: each stored server
 * shows its name and address, and the active one says so. Clicking a server opens its options:
 * open its overview (the active one), switch to it (another one), edit it (EditServerRoute) or
 * remove it, which asks first. A button at the end opens the add-server form (AddServerRoute). Removing drops the server
 * and its stored secrets; when it was the active server, the first one left becomes active.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.AddServerRoute;
import com.raldevex.truectrl.ui.nav.EditServerRoute;
import com.raldevex.truectrl.ui.nav.OverviewRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        // The server whose options are open, and whether its removal waits for confirmation.
        SnapshotState selected = FormUi.state(composer, null);
        SnapshotState confirming = FormUi.state(composer, false);
        FormUi.text(composer, FormUi.string(composer, R.string.app_name));
        for (Object each : servers) {
            Server server = (Server) each;
            composer.startMovableGroup(-1918526380, server.id);
            UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
                selected.setValue(server.id.equals(selected.getValue()) ? null : server.id);
                confirming.setValue(false);
                return Unit.INSTANCE;
            }, null));
            row.addText(server.displayName());
            row.addText(server.url);
            if (server.id.equals(active)) {
                row.addText(FormUi.string(composer, R.string.system_this_server));
            }
            UiEmit.end(composer);
            if (server.id.equals(selected.getValue())) {
                options(composer, navigator, store, server, server.id.equals(active), selected, confirming);
            }
            composer.endMovableGroup();
        }
        FormUi.button(composer, FormUi.string(composer, R.string.add_server_title), true, (Function0<Object>) () -> {
            navigator.sendIfResumed(AddServerRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void options(Composer composer, LifecycleMessenger navigator, SecureServerStore store, Server server,
            boolean isActive, SnapshotState selected, SnapshotState confirming) {
        if ((Boolean) confirming.getValue()) {
            FormUi.text(composer, FormUi.string(composer, R.string.dataset_delete_title, server.displayName()));
            FormUi.button(composer, FormUi.string(composer, R.string.delete), true, (Function0<Object>) () -> {
                remove(store, server.id);
                selected.setValue(null);
                confirming.setValue(false);
                return Unit.INSTANCE;
            });
            FormUi.button(composer, FormUi.string(composer, R.string.cancel), true, (Function0<Object>) () -> {
                confirming.setValue(false);
                return Unit.INSTANCE;
            });
            return;
        }
        if (isActive) {
            FormUi.button(composer, FormUi.string(composer, R.string.overview_open), true, (Function0<Object>) () -> {
                selected.setValue(null);
                navigator.sendIfResumed(OverviewRoute.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        FormUi.button(composer, FormUi.string(composer, R.string.switch_to), !isActive, (Function0<Object>) () -> {
            store.setActiveServer(server.id);
            selected.setValue(null);
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.edit_server), true, (Function0<Object>) () -> {
            selected.setValue(null);
            navigator.sendIfResumed(new EditServerRoute(server.id));
            return Unit.INSTANCE;
        });
        FormUi.button(composer, FormUi.string(composer, R.string.remove_server), true, (Function0<Object>) () -> {
            confirming.setValue(true);
            return Unit.INSTANCE;
        });
    }

    /** Drops the server and its secrets from the store; the first one left takes over as active. */
    private static void remove(SecureServerStore store, String id) {
        synchronized (store) {
            List<Server> others = new ArrayList<>();
            for (Object each : (List) store.serversState.getValue()) {
                if (!((Server) each).id.equals(id)) {
                    others.add((Server) each);
                }
            }
            store.prefs.edit()
                    .putString("servers", store.json.encode(store.serversSerializer, others))
                    .remove(SecureServerStore.secretKey(id, "api_key"))
                    .remove(SecureServerStore.secretKey(id, "password"))
                    .apply();
            store.serversState.setValue(others);
            if (id.equals(store.activeServerState.getValue())) {
                if (others.isEmpty()) {
                    store.prefs.edit().remove("active").apply();
                    store.activeServerState.setValue(null);
                } else {
                    store.setActiveServer(others.get(0).id);
                }
            }
        }
    }
}
