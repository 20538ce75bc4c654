/*
 * What the log screen shows of one log read: its lines, newest last (at most 5000), and how many
 * older lines were dropped to stay within that limit.
 */
package unnamed;

import java.util.List;

public final class LogEntry {
    public List lines;
    public long dropped;
}
