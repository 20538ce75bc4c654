/*
 * An app-update batch for one server: its jobs in order, whether it is still running, and whether
 * any of its jobs failed.
 */
package unnamed;

import java.util.List;

public final class JobBatch {
    public final String serverId;
    public final List jobs;
    public final boolean running;
    public final boolean failed;

    public JobBatch(String serverId, List jobs, boolean running, boolean failed) {
        this.serverId = serverId;
        this.jobs = jobs;
        this.running = running;
        this.failed = failed;
    }
}
