/*
 * The configuration the work processor runs with: the WorkManager (the stand-in in stubs/) whose
 * scheduled work it reschedules.
 */
package unnamed;

import androidx.work.WorkManager;

public final class WorkConfig {
    public final WorkManager workManager;

    public WorkConfig(WorkManager workManager) {
        this.workManager = workManager;
    }
}
