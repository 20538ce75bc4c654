/*
 * The add-server form, the first screen a new user sees: name, address and user name, the way
 * the server is logged in to (API key or password, one segmented button each, as the auth picker
 * shows them) and the key or password itself. Saving stores the server and its secret in the
 * server store (the secret wrapped with the vault when the vault is in use), makes it the active
 * server and goes back to the screen below, if any. For EditServerRoute the same form opens with
 * the stored server's values (title "Edit server"); a secret left empty keeps the stored one, unless
 * the login method changed, and saving keeps the server's id and the active server as they are.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.AuthMethod;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.EditServerRoute;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddServerScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the form for the route (AddServerRoute or EditServerRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        Server edited = route instanceof EditServerRoute ? find(((EditServerRoute) route).id) : null;
        Server initial = edited != null ? edited : new Server();
        SnapshotState name = FormUi.state(composer, initial.name);
        SnapshotState address = FormUi.state(composer, initial.url);
        SnapshotState username = FormUi.state(composer, initial.username);
        SnapshotState method = FormUi.state(composer, initial.authMethod);
        SnapshotState secret = FormUi.state(composer, "");
        FormUi.text(composer, FormUi.string(composer, edited != null ? R.string.edit_server : R.string.add_server_title));
        FormUi.field(composer, FormUi.string(composer, R.string.add_server_name), name, false);
        FormUi.field(composer, FormUi.string(composer, R.string.add_server_address), address, false);
        FormUi.field(composer, FormUi.string(composer, R.string.add_server_username), username, false);
        // The entries are fixed, API key first; choosing another method clears the secret typed
        // for the previous one.
        AuthMethod[] methods = {AuthMethod.API_KEY, AuthMethod.PASSWORD};
        int[] labels = {R.string.auth_api_key, R.string.auth_password};
        for (int i = 0; i < methods.length; i++) {
            AuthMethod each = methods[i];
            FormUi.choice(composer, FormUi.string(composer, labels[i]), method.getValue() == each, (Function0<Object>) () -> {
                if (method.getValue() != each) {
                    method.setValue(each);
                    secret.setValue("");
                }
                return Unit.INSTANCE;
            });
        }
        boolean apiKey = method.getValue() == AuthMethod.API_KEY;
        FormUi.field(composer, FormUi.string(composer, apiKey ? R.string.add_server_api_key : R.string.add_server_password), secret, true);
        boolean keepSecret = edited != null && method.getValue() == edited.authMethod;
        boolean complete = !((String) address.getValue()).isBlank() && (keepSecret || !((String) secret.getValue()).isEmpty())
                && (apiKey || !((String) username.getValue()).isBlank());
        FormUi.button(composer, FormUi.string(composer, R.string.add_server_save), complete, (Function0<Object>) () -> {
            Server server = edited != null ? edited.copy() : new Server();
            if (edited == null) {
                server.id = UUID.randomUUID().toString();
            }
            server.name = ((String) name.getValue()).trim();
            server.url = ((String) address.getValue()).trim();
            server.username = ((String) username.getValue()).trim();
            server.authMethod = (AuthMethod) method.getValue();
            save(server, (String) secret.getValue(), edited == null);
            navigator.dispatchPending();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private Server find(String id) {
        for (Object each : (Iterable) container.serverStore.servers.getValue()) {
            if (((Server) each).id.equals(id)) {
                return (Server) each;
            }
        }
        return null;
    }

    private void save(Server server, String secretValue, boolean added) {
        SecureServerStore store = container.serverStore;
        if (!secretValue.isEmpty()) {
            String credential = server.authMethod == AuthMethod.API_KEY ? "api_key" : "password";
            String stored = store.encryptValue(secretValue, (Boolean) store.vaultEnabled.invoke());
            store.prefs.edit().putString(SecureServerStore.secretKey(server.id, credential), stored).commit();
        }
        store.saveServer(server);
        if (added) {
            store.setActiveServer(server.id);
        }
    }
}
