/*
 * Thrown when replaying recorded edits fails: it carries the cause, the edit queue and its
 * arguments as they were, the position of the edit that failed and the nodes of the groups already
 * closed, so the failure can be reported against the recording.
 */
package unnamed;

public final class ApplyChangesException extends RuntimeException {
    public ObjectList args;
    public ObjectList anchors;
    public IntList opQueue;
    public int opIndex;

    public ApplyChangesException(Exception cause) {
        super(cause);
    }
}
