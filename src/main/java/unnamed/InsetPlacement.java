/*
 * The placement block of a layout that reports its child smaller than measured by an inset on
 * both sides of one axis: kind 1 moves the child left by inset (the width variant), kind 0 up by
 * inset (the height variant), so the child overhangs its node equally on both sides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsetPlacement implements Function1<Object, Object> {
    public final byte kind;
    public Size target;
    public int inset;

    public InsetPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 1) {
            target.x = -inset;
            target.y = 0;
        } else {
            target.x = 0;
            target.y = -inset;
        }
        return Unit.INSTANCE;
    }
}
