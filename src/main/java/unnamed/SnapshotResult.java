/*
 * A data protection action that runs a periodic snapshot task now.
 */
package unnamed;


import com.raldevex.truectrl.data.protection.SnapshotTask;

public final class SnapshotResult implements ActionResult {
    public SnapshotTask task;
}
