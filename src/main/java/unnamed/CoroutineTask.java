/*
 * Coroutine bodies picked by a kind byte, each with two inputs. Kind 6 runs the app-update batch
 * of a JobQueue (receiver) through a session call (argument, a suspend function of method and
 * params): one job after another, app.upgrade for the app's id, each job marked RUNNING and then
 * DONE with the server's result or FAILED with its message; the batch then stops running. It runs
 * on the queue's IO scope and waits for each call there. Kind 16 is a text field's tap detection in
 * its pointer scope (receiver): a tap clears the field's selection (argument, a SelectionState).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;
    public final byte kind;

    public CoroutineTask(Object receiver, Object argument, Continuation continuation, byte kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            SelectionState selection = (SelectionState) argument;
            Function1<Object, Object> onTap = position -> {
                selection.clearSelection();
                return UnitResult.INSTANCE;
            };
            return ((PointerScope) receiver).detectTapGestures(null, onTap, (Continuation) continuation);
        }
        JobQueue queue = (JobQueue) receiver;
        TripleFunction call = (TripleFunction) argument;
        JobBatch batch = (JobBatch) queue.state.getValue();
        List jobs = new ArrayList(batch.jobs);
        boolean failed = false;
        for (int i = 0; i < jobs.size(); i++) {
            QueuedJob job = (QueuedJob) jobs.get(i);
            jobs.set(i, new QueuedJob(job.id, job.name, job.detail, JobState.RUNNING, null, null, null));
            queue.state.setValue(new JobBatch(batch.serverId, new ArrayList(jobs), true, failed));
            QueuedJob done;
            try {
                Object result = BlockingRunner.run(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> call.invoke("app.upgrade", Collections.singletonList(job.id), c));
                done = new QueuedJob(job.id, job.name, job.detail, JobState.DONE, result, null, System.currentTimeMillis());
            } catch (Exception e) {
                failed = true;
                done = new QueuedJob(job.id, job.name, job.detail, JobState.FAILED, null, String.valueOf(e.getMessage()), System.currentTimeMillis());
            }
            jobs.set(i, done);
        }
        queue.state.setValue(new JobBatch(batch.serverId, jobs, false, failed));
        return UnitResult.INSTANCE;
    }
}
