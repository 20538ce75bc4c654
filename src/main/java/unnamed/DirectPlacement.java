/*
 * The placement block of a layout that shows its one child as measured (kind 1, the only kind):
 * the child goes at the node's origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DirectPlacement implements Function1<Object, Object> {
    public final byte kind;
    public Size target;

    public DirectPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        target.x = 0;
        target.y = 0;
        return Unit.INSTANCE;
    }
}
