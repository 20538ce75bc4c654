/*
 * One running mutation of a mutator mutex: its priority (a) and the job that runs it (b), which a
 * mutation of the same or a higher priority cancels when it takes over.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public class ap1 {
    public MutatePriority a;
    public Job b;

    public ap1(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
