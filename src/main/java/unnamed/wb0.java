/*
 * Shipped lambda class; kind 0 (the only one created) makes the quota dialog's size field state,
 * starting at the quota in GiB, e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wb0 implements Function0<Object> {
    public final byte kind;
    public Object e;

    public wb0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotState(e);
    }
}
