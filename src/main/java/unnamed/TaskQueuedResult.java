/*
 * A data protection action that queues a transfer task (cloud sync or rsync) to run now.
 */
package unnamed;


import com.raldevex.truectrl.data.protection.TransferTask;

public final class TaskQueuedResult implements ActionResult {
    public TransferTask task;
}
