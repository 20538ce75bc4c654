/*
 * Run after a work run ends: when the work is one of the scheduled unique works (workIds, by name),
 * cancels its pending run and schedules it again one interval from now, through the configuration's
 * WorkManager. Runs off the main thread, as it belongs to the work database's side.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class RescheduleTask implements Runnable {
    public List workIds;
    public WorkGenerationId workSpec;
    public WorkConfig processor;
    public WorkDatabase workDatabase;

    @Override
    public void run() {
        workDatabase.assertNotMainThread();
        if (workIds.contains(workSpec.workSpecId)) {
            processor.workManager.reschedule(workSpec.workSpecId);
        }
    }
}
