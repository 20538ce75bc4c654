/*
 * A visitor of drag-and-drop nodes the shipped code builds with a kind byte. Kind 0 asks each
 * node at the start of a drag whether it takes it; e (a BooleanRef) is set once any node does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class hi0 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;

    public hi0(byte kind) {
        this.kind = kind;
    }

    public TraversalAction h(ji0 node) {
        Ref.BooleanRef accepted = (Ref.BooleanRef) e;
        if (node.accept()) {
            accepted.element = true;
        }
        return TraversalAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return h((ji0) node);
    }
}
