/*
 * Shipped lambda class holding a page's navigator (target); kind 5 (the only one created, by the
 * dataset page's delete confirmation once the dataset is gone) leaves the page: the navigator goes
 * back to the page before it (LifecycleMessenger.dispatchPending).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessengerHolder implements Function0<Unit> {
    public final byte kind;
    public LifecycleMessenger target;

    public MessengerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        target.dispatchPending();
        return Unit.INSTANCE;
    }
}
