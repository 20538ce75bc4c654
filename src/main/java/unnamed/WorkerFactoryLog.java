/*
 * WorkManager's WorkerFactory log tag, under which a worker that can't be created by class name is
 * logged.
 */
package unnamed;

public final class WorkerFactoryLog {
    public static final String TAG = LogTags.createTag("WorkerFactory");

    private WorkerFactoryLog() {
    }
}
