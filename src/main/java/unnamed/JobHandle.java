/*
 * A job's hold on a coroutine job: release cancels it.
 */
package unnamed;


import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void release() {
        job.cancel(null);
    }
}
