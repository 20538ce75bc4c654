/*
 * The SMART card's test buttons: each hands the test type to the card's test starter (target),
 * kind 1 a short test and kind 2 a long one.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction implements Callback {
    public final byte kind;
    public SuspendFunction target;

    public ForwardingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke(kind == 1 ? "SHORT" : "LONG");
        return Unit.INSTANCE;
    }
}
