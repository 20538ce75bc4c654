/*
 * A timer a slot watcher is wired with: the job running it, once started.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineHolder {
    public Job job;
}
