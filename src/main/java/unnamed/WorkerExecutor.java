/*
 * Callback that, for each executed work item, wraps the given WorkId together with the stored work
 * id list, config and database into a RescheduleTask and submits it to the serial scheduler. All
 * four fields must be set before execute is called.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WorkerExecutor implements ExecutedCallback {
    public SerialTaskExecutor scheduler;
    public List workIds;
    public WorkConfig processor;
    public WorkDatabase workDatabase;

    @Override
    public final void execute(WorkGenerationId workSpec, boolean isReschedulable) {
        SerialTaskExecutor scheduler = this.scheduler;
        List workIds = this.workIds;
        WorkConfig processor = this.processor;
        WorkDatabase workDatabase = this.workDatabase;
        RescheduleTask openHelper = new RescheduleTask();

        openHelper.workIds = workIds;
        openHelper.workSpec = workSpec;
        openHelper.processor = processor;
        openHelper.workDatabase = workDatabase;
        // Orders the task's field writes before its reference is handed to the scheduler.
        VarHandle.storeStoreFence();
        scheduler.execute(openHelper);
    }
}
