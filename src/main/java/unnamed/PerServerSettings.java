/*
 * The notification check's state kept per server (CheckStateCache): state is the map of the states
 * loaded so far, by server id; remove drops a server's entry and deletes its file.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PerServerSettings {
    public static final FlowState state = CheckStateCache.states;

    private PerServerSettings() {
    }

    public static void remove(Context context, String serverId) {
        Map next = new LinkedHashMap((Map) state.getValue());
        next.remove(serverId);
        state.setValue(next);
        CheckStateCache.keyFor(context, serverId).delete();
    }
}
