/*
 * The status parts of a task card: lastSuccessText is the task's last success (kept by the
 * protection snapshot across loads) when the last run itself does not say it, marked stale once
 * it is older than the threshold; statusColor is the colour of the card's status mark: red for a
 * failed run, amber for a stale task, blue for a running one, green for a success, grey otherwise.
 */
package unnamed;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.protection.LastRun;

public final class RunStatusFormat {
    private RunStatusFormat() {
    }

    public static String lastSuccessText(Long lastSuccess, LastRun lastRun, long staleThreshold, Composer composer) {
        if (lastSuccess == null || (lastRun != null && lastRun.isFinished())) {
            return null;
        }
        String text = Strings.format(R.string.task_ok_at, new Object[]{Formatting.formatTime(lastSuccess)}, composer);
        boolean stale = System.currentTimeMillis() - lastSuccess > staleThreshold;
        return stale ? Strings.format(R.string.task_stale, new Object[]{text}, composer) : text;
    }

    public static long statusColor(LastRun lastRun, boolean stale, Composer composer, int changed) {
        int argb;
        if (lastRun != null && lastRun.isFailed()) {
            argb = 0xFFD32F2F;
        } else if (stale) {
            argb = 0xFFFFA000;
        } else if (lastRun != null && lastRun.isActive()) {
            argb = 0xFF1976D2;
        } else if (lastRun != null && lastRun.isFinished()) {
            argb = 0xFF388E3C;
        } else {
            argb = 0xFF9E9E9E;
        }
        // Compose keeps an sRGB colour's ARGB in the upper 32 bits of its long.
        return ((long) argb & 0xffffffffL) << 32;
    }
}
