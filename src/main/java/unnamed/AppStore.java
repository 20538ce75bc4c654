/*
 * The app's view of its servers: the stored list, the active selection (the active server with its
 * connection, or null) and the state of that connection. The selection is combined from the list,
 * the active id and a counter (StoreCombiner); raising emptyState's counter makes a fresh
 * connection for the same server. createSelection builds the connection for one server (over its
 * pinned certificate, when it has one): it reads the secrets from the store when it logs in,
 * records the version the server reports, and does not connect while the app lock still holds the
 * PIN vault closed.
 */
package unnamed;

import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;

import kotlin.Unit;

public final class AppStore {
    public SecureServerStore serverStore;
    public HttpClient httpClient;
    public AppScope scope;
    /** Whether the app lock was on at start (TrueCtrlApp's ready flag); then connections wait for the PIN. */
    public volatile boolean ready;
    public ReadOnlyStateFlow serversFlow;
    /** The counter combined into the selection; starts at 0. */
    public MutableStateFlow emptyState;
    /** The active ServerSelection, or null. */
    public ReadOnlyStateFlow activeServer;
    /** The ErrorState of the active connection. */
    public ReadOnlyStateFlow activeOptions;

    /** Whether the account on the active connection holds role (false while nothing is known). */
    public boolean b(String role) {
        ErrorState state = (ErrorState) activeOptions.getValue();
        return state != null && state.getDetails() != null && state.getDetails().hasRole(role);
    }

    /** A new connection to server, already connecting; attempt is the counter value it was made for. */
    public SystemInfoClient createSelection(Server server, int attempt) {
        final String id = server.id;
        final SystemInfoClient client = new SystemInfoClient(server, HttpClient.pinned(httpClient, server.pinnedCertificate),
                () -> serverStore.getSecrets(id),
                scope,
                () -> Boolean.FALSE,
                version -> {
                    recordVersion(id, (String) version);
                    return Unit.INSTANCE;
                },
                () -> !(ready && serverStore.crypto.isLocked()));
        // The connection loop starts at once, so the connection state fills in without a request.
        client.update();
        return client;
    }

    private void recordVersion(String id, String version) {
        for (Object item : (Iterable) serverStore.serversState.getValue()) {
            Server stored = (Server) item;
            if (stored.id.equals(id) && !version.equals(stored.version)) {
                serverStore.updateServer(id, old -> {
                    Server updated = ((Server) old).copy();
                    updated.version = version;
                    return updated;
                });
                return;
            }
        }
    }
}
