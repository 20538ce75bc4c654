/*
 * A job run as a screen shows it: the job, its state, the stage it reports, its progress and the
 * error it failed with. Result.copy makes changed copies.
 */
package unnamed;


public final class JobRunResult implements Result {
    public final long id;
    public final String method;
    public final String description;
    public final String state;
    public final String stage;
    public final Double progress;
    public final Throwable error;

    public JobRunResult(long id, String method, String description, String state, String stage, Double progress, Throwable error) {
        this.id = id;
        this.method = method;
        this.description = description;
        this.state = state;
        this.stage = stage;
        this.progress = progress;
        this.error = error;
    }
}
