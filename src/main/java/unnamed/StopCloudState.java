/*
 * Value object wrapping one transfer task; equality, hash and text all come from that task. The
 * task must be set before equals or hashCode runs, because both call methods on it directly.
 */
package unnamed;

import com.raldevex.truectrl.data.protection.TransferTask;

public final class StopCloudState implements StateType {
    public TransferTask task;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StopCloudState) || !this.task.equals(((StopCloudState) other).task)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.task.hashCode();
    }

    @Override
    public String toString() {
        return "StopCloud(task=" + this.task + ")";
    }
}
