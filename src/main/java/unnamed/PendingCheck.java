/*
 * Stands in for ComponentActivity's ReportFullyDrawnExecutor: the activity and the uptime until
 * which it watches for the first draw.
 */
package unnamed;

public final class PendingCheck {
    public BaseActivity owner;
    public long deadline;
}
