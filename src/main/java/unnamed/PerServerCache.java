/*
 * The disk health check's state kept per server (HealthStore): state is the map of the states
 * loaded so far, by server id; remove drops a server's entry and deletes its file.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PerServerCache {
    public static final FlowState state = HealthStore.states;

    private PerServerCache() {
    }

    public static void remove(Context context, String serverId) {
        Map next = new LinkedHashMap((Map) state.getValue());
        next.remove(serverId);
        state.setValue(next);
        HealthStore.fileFor(context, serverId).delete();
    }
}
