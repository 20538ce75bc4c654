/*
 * A visitor of drag-and-drop nodes the shipped code builds with a kind byte. Kind 24 tells each
 * node that the drag (e, the DragAndDropEvent of the end) has ended.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class p implements Function1<Object, Object> {
    public final byte kind;
    public Object e;

    public p(byte kind) {
        this.kind = kind;
    }

    public TraversalAction h(ji0 node) {
        node.send(4, (lk3) e);
        return TraversalAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return h((ji0) node);
    }
}
