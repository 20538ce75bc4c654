/*
 * Handles kept in a ListHolder, picked by kind. Kind 10 stands for a running job: disposing of
 * it cancels the job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ListenerWrapperTag implements DisposableHandle {
    public final byte kind;
    public Job job;

    public ListenerWrapperTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
