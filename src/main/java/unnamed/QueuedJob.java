/*
 * One app of an app-update batch: the app's id, name and version text, its JobState, and once it
 * has run, the server's job result, the error message when it failed, and when it finished.
 */
package unnamed;

public final class QueuedJob {
    public final String id;
    public final String name;
    public final String detail;
    public final JobState state;
    public final Object result;
    public final String error;
    public final Long finishedAt;

    public QueuedJob(String id, String name, String detail, JobState state, Object result, String error, Long finishedAt) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.state = state;
        this.result = result;
        this.error = error;
        this.finishedAt = finishedAt;
    }
}
