/*
 * The add-server form, the first screen a new user sees: name, address and user name, the way
 * the server is logged in to (API key or password, one segmented button each, as the auth picker
 * shows them) and the key or password itself. Saving stores the server and its secret in the
 * server store (the secret wrapped with the vault when the vault is in use), makes it the active
 * server and goes back to the screen below, if any.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.AuthMethod;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddServerScreen implements Function2<Object, Object, Object> {
    public Handler2 container;

    /** Composes the form for the route (AddServerRoute) with the composer. */
    @Override
    public Object invoke(Object route, Object composerArg) {
        Composer composer = (Composer) composerArg;
        LifecycleMessenger navigator = (LifecycleMessenger) composer.consume(NavigatorLocal.LOCAL);
        SnapshotState name = FormUi.state(composer, "");
        SnapshotState address = FormUi.state(composer, "");
        SnapshotState username = FormUi.state(composer, "");
        SnapshotState method = FormUi.state(composer, new Server().authMethod);
        SnapshotState secret = FormUi.state(composer, "");
        FormUi.text(composer, FormUi.string(composer, R.string.add_server_title));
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
        boolean complete = !((String) address.getValue()).isBlank() && !((String) secret.getValue()).isEmpty()
                && (apiKey || !((String) username.getValue()).isBlank());
        FormUi.button(composer, FormUi.string(composer, R.string.add_server_save), complete, (Function0<Object>) () -> {
            Server server = new Server();
            server.id = UUID.randomUUID().toString();
            server.name = ((String) name.getValue()).trim();
            server.url = ((String) address.getValue()).trim();
            server.username = ((String) username.getValue()).trim();
            server.authMethod = (AuthMethod) method.getValue();
            save(server, (String) secret.getValue());
            navigator.dispatchPending();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void save(Server server, String secretValue) {
        SecureServerStore store = container.serverStore;
        String credential = server.authMethod == AuthMethod.API_KEY ? "api_key" : "password";
        String stored = store.encryptValue(secretValue, (Boolean) store.vaultEnabled.invoke());
        store.prefs.edit().putString(SecureServerStore.secretKey(server.id, credential), stored).commit();
        store.saveServer(server);
        store.setActiveServer(server.id);
    }
}
