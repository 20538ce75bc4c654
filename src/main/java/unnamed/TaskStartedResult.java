/*
 * A data protection action that starts a replication task now.
 */
package unnamed;


import com.raldevex.truectrl.data.protection.ReplicationTask;

public final class TaskStartedResult implements ActionResult {
    public ReplicationTask task;
}
