/*
 * Combines the server list, the active id and the reconnect counter into the active
 * ServerSelection. The server whose id is the active id is selected; none gives null. The previous
 * connection is kept while the same server is selected with the same address, user, login method
 * and counter, so changes such as a new name or version do not reconnect; otherwise it is closed
 * and AppStore.createSelection makes a new one.
 */
package unnamed;

import com.raldevex.truectrl.data.server.Server;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class StoreCombiner implements Function4 {
    private final AppStore store;
    private ServerSelection last;
    private int lastCounter;

    public StoreCombiner(AppStore store, Object completion) {
        this.store = store;
    }

    @Override
    public synchronized Object invoke(Object servers, Object activeId, Object counter, Object continuation) {
        int attempt = ((Number) counter).intValue();
        Server selected = null;
        for (Object item : (Iterable) servers) {
            if (Objects.equals(((Server) item).id, activeId)) {
                selected = (Server) item;
                break;
            }
        }
        ServerSelection previous = last;
        if (previous == null && store.activeServer != null) {
            previous = (ServerSelection) store.activeServer.values.getValue();
        }
        ServerSelection next;
        if (selected == null) {
            next = null;
        } else if (previous != null && attempt == lastCounter && sameConnection(previous.getServer(), selected)) {
            next = new ServerSelection(selected, previous.getClient());
            // The kept connection follows the stored server's other settings (read-only mode).
            previous.getClient().setServer(selected);
        } else {
            next = new ServerSelection(selected, store.createSelection(selected, attempt));
        }
        if (previous != null && (next == null || next.getClient() != previous.getClient())) {
            previous.getClient().disconnect();
        }
        last = next;
        lastCounter = attempt;
        return next;
    }

    private static boolean sameConnection(Server a, Server b) {
        return a.id.equals(b.id) && a.url.equals(b.url) && a.username.equals(b.username)
                && a.authMethod == b.authMethod && a.allowInsecureHttp == b.allowInsecureHttp
                && a.noSavedPassword == b.noSavedPassword && Objects.equals(a.pinnedCertificate, b.pinnedCertificate);
    }
}
