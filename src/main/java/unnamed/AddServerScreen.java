/*
 * The add-server form, the first screen a new user sees: name, address and user name, the way
 * the server is logged in to (API key or password, one segmented button each, as the auth picker
 * shows them) and the key or password itself; for a plain http address, a switch that allows it.
 * Saving first logs in to the server (ServerLogin) and shows the app's own message when that
 * fails; when the server asks for a two-factor code the form asks for it and saving again
 * continues the login with it; when the server's certificate is not trusted the form shows its
 * SHA-256 fingerprint, and trusting it pins it to the server and logs in again. Once logged in, it
 * stores the server and its secret in the server store (the secret wrapped with the vault when the
 * vault is in use), makes it the active server and goes back to the screen below, if any. For
 * EditServerRoute the same form opens with the stored server's values (title "Edit server"); a
 * secret left empty keeps the stored one, unless the login method changed, and saving keeps the
 * server's id and the active server as they are.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.server.AuthMethod;
import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;
import com.raldevex.truectrl.ui.nav.EditServerRoute;

import java.security.cert.X509Certificate;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
        SnapshotState allowHttp = FormUi.state(composer, initial.allowInsecureHttp);
        SnapshotState pinned = FormUi.state(composer, initial.pinnedCertificate);
        SnapshotState otp = FormUi.state(composer, "");
        SnapshotState otpAsked = FormUi.state(composer, false);
        SnapshotState busy = FormUi.state(composer, false);
        // The failed login's message, and the certificate the user may trust.
        SnapshotState message = FormUi.state(composer, null);
        SnapshotState offered = FormUi.state(composer, null);
        CoroutineScope scope = Effects.rememberScope(composer);
        Context context = (Context) composer.consume(h7.b);
        FormUi.text(composer, FormUi.string(composer, edited != null ? R.string.edit_server : R.string.add_server_title));
        FormUi.field(composer, FormUi.string(composer, R.string.add_server_name), name, false);
        FormUi.field(composer, FormUi.string(composer, R.string.add_server_address), address, false);
        if (((String) address.getValue()).trim().regionMatches(true, 0, "http://", 0, 7) || (Boolean) allowHttp.getValue()) {
            FormUi.toggle(composer, FormUi.string(composer, R.string.add_server_allow_http), allowHttp);
        }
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
        if ((Boolean) otpAsked.getValue()) {
            FormUi.field(composer, FormUi.string(composer, R.string.account_two_factor), otp, false);
        }
        Function0<Object> attempt = () -> {
            Server server = edited != null ? edited.copy() : new Server();
            if (edited == null) {
                server.id = UUID.randomUUID().toString();
            }
            server.name = ((String) name.getValue()).trim();
            server.url = ((String) address.getValue()).trim();
            server.username = ((String) username.getValue()).trim();
            server.authMethod = (AuthMethod) method.getValue();
            server.allowInsecureHttp = (Boolean) allowHttp.getValue();
            server.pinnedCertificate = (String) pinned.getValue();
            String typed = (String) secret.getValue();
            ServerSecrets stored = typed.isEmpty() ? container.serverStore.getSecrets(server.id) : null;
            String credential = stored == null ? typed : server.authMethod == AuthMethod.API_KEY ? stored.apiKey : stored.password;
            ServerLogin login = new ServerLogin(container.httpClient, server, credential);
            busy.setValue(true);
            message.setValue(null);
            offered.setValue(null);
            login.start(scope, (String) otp.getValue(), (Function1<Object, Unit>) outcome -> {
                busy.setValue(false);
                if (outcome == LoginResult.OtpRequired.INSTANCE) {
                    otpAsked.setValue(true);
                } else if (outcome instanceof Throwable) {
                    message.setValue(ErrorMessages.describe(context, (Throwable) outcome, server.url));
                    offered.setValue(login.getCertificate());
                } else {
                    save(server, typed, edited == null);
                    navigator.dispatchPending();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        if (message.getValue() != null) {
            FormUi.text(composer, (String) message.getValue());
        }
        if (offered.getValue() != null) {
            X509Certificate certificate = (X509Certificate) offered.getValue();
            FormUi.text(composer, FormUi.string(composer, R.string.add_server_fingerprint, ServerLogin.fingerprint(certificate)));
            FormUi.button(composer, FormUi.string(composer, R.string.add_server_trust_certificate), true, (Function0<Object>) () -> {
                pinned.setValue(ServerLogin.pin(certificate));
                return attempt.invoke();
            });
        }
        FormUi.button(composer, FormUi.string(composer, R.string.add_server_save), complete && !(Boolean) busy.getValue(), attempt);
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
