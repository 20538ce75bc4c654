/*
 * Where one job of an app-update batch stands.
 */
package unnamed;

public enum JobState {
    QUEUED,
    RUNNING,
    DONE,
    FAILED
}
