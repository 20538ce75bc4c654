/*
 * The live figures of the active server that the overview shows, built from its
 * reporting.realtime events (OverviewStatsLambda): the last readings of CPU use (percent), memory
 * in use (bytes), network received and sent (bytes per second), each a history of up to 60
 * readings with null for a missing one, plus the total memory, the ARC size and hit ratio and the
 * CPU temperature. The empty value (no readings yet) is what a new session starts from.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OverviewStats {
    public final List cpuHistory;
    public final List memoryHistory;
    public final List netInHistory;
    public final List netOutHistory;
    public final long totalMemory;
    public final Long arcSize;
    public final Double arcHitRatio;
    public final Double cpuTemperature;

    public OverviewStats() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 0L, null, null, null);
    }

    public OverviewStats(List cpuHistory, List memoryHistory, List netInHistory, List netOutHistory, long totalMemory,
            Long arcSize, Double arcHitRatio, Double cpuTemperature) {
        this.cpuHistory = cpuHistory;
        this.memoryHistory = memoryHistory;
        this.netInHistory = netInHistory;
        this.netOutHistory = netOutHistory;
        this.totalMemory = totalMemory;
        this.arcSize = arcSize;
        this.arcHitRatio = arcHitRatio;
        this.cpuTemperature = cpuTemperature;
    }

    /** The newest reading of a history, or null when there is none. */
    public static Number latest(List history) {
        return history.isEmpty() ? null : (Number) history.get(history.size() - 1);
    }
}
