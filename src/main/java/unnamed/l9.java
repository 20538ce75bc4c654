/*
 * Shipped lambda class; kind 13 (the only one created) makes the quota dialog's comments field
 * state, starting at the comments of the dataset e.
 */
package unnamed;

import com.raldevex.truectrl.data.storage.DatasetInfo;

import kotlin.jvm.functions.Function0;

public final class l9 implements Function0<Object> {
    public final byte kind;
    public Object e;

    public l9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotState(((DatasetInfo) e).comments);
    }
}
