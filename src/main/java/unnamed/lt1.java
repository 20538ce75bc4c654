/*
 * Compose's NodeCoordinator under its shipped name (a MeasureScope, hk1): m() is the parent data
 * its modifiers give the parent layout (null when none), Z0() its lookahead delegate (null outside
 * a lookahead scope). LayoutNodeBase holds the rest.
 */
package unnamed;

public abstract class lt1 extends hk1 {
    public Object parentData;

    protected lt1() {
        super((byte) 0, false);
    }

    public Object m() {
        return parentData;
    }

    public abstract DelegateBase getMeasureDelegate();

    public mi1 Z0() {
        return getMeasureDelegate();
    }
}
