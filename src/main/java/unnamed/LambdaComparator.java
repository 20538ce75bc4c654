/*
 * Comparators picked by a kind byte. Kind 8 orders servers as the receiver store lists them now,
 * so a server saved again keeps its place; servers not yet in the list go after the others, in the
 * order they are given (the sort is stable).
 */
package unnamed;

import com.raldevex.truectrl.data.server.SecureServerStore;
import com.raldevex.truectrl.data.server.Server;

import java.util.Comparator;
import java.util.List;

public final class LambdaComparator implements Comparator {
    public final byte kind;
    public Object receiver;

    public LambdaComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8: {
                List current = (List) ((SecureServerStore) receiver).serversState.getValue();
                return Integer.compare(positionOf(current, (Server) a), positionOf(current, (Server) b));
            }
            default:
                throw new IllegalStateException("LambdaComparator kind " + kind);
        }
    }

    private static int positionOf(List servers, Server server) {
        for (int i = 0; i < servers.size(); i++) {
            if (((Server) servers.get(i)).id.equals(server.id)) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
