/*
 * The overview's system card under the name the overview list calls it by
 * (CodeIconCache.SystemOverview).
 */
package unnamed;

import com.raldevex.truectrl.data.overview.SystemInfo;

import java.util.List;

public final class OverviewComposables {
    private OverviewComposables() {
    }

    public static void overviewContent(SystemInfo info, OverviewStats stats, List pools, boolean refreshing, int poolWarnPercent,
            int backupMaxAgeDays, Callback onStorage, Composer composer, int changed) {
        CodeIconCache.SystemOverview(info, stats, pools, refreshing, poolWarnPercent, backupMaxAgeDays, onStorage, composer, changed);
    }
}
