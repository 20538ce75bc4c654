/*
 * The app-update queue: state holds the current JobBatch (null before the first), and scope, on the
 * IO dispatcher, runs each batch (CoroutineTask kind 6). One batch runs at a time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class JobQueue {
    public final FlowState state = new FlowState(null);
    public final Object scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
}
