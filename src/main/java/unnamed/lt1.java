/*
 * Compose's NodeCoordinator under its shipped name: m() is the parent data its modifiers give the
 * parent layout (null when none), Z0() its lookahead delegate (null outside a lookahead scope).
 */
package unnamed;

public final class lt1 {
    public Object parentData;
    public mi1 lookaheadDelegate;

    public Object m() {
        return parentData;
    }

    public mi1 Z0() {
        return lookaheadDelegate;
    }
}
