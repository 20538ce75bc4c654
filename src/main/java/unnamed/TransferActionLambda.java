/*
 * The action of a cloud sync or rsync task card (ProtectionSummaryContent): kind 0 stops the
 * running cloud sync (cloudsync.abort), kind 1 runs the task now (cloudsync.sync or
 * rsynctask.run), each through the card's FlowAdapter.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.protection.TransferTask;

public final class TransferActionLambda implements Factory {
    public final byte kind;
    public TransferTask task;
    public FlowAdapter state;

    public TransferActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        Context context = state.context;
        if (kind == 0) {
            state.run(context.getString(R.string.task_stopped), "cloudsync.abort", task.id);
        } else {
            state.run(context.getString(R.string.task_started), task.mode == TransferType.CLOUD_SYNC ? "cloudsync.sync" : "rsynctask.run", task.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
