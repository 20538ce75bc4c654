/*
 * What WorkManager's check for unfinished work goes by when it fails: its log tag and the longest
 * wait before the next attempt (one hour).
 */
package unnamed;

public final class RetryConfig {
    public static final String TAG = "WM-UnfinishedWorkList";
    public static final long MAX_DELAY = 3_600_000L;

    private RetryConfig() {
    }
}
