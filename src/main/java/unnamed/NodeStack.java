/*
 * Compose's MutableVector used as a stack of nodes (the autofill merge walk): a list with a
 * starting capacity, to which a node's children are pushed.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeStack extends ArrayList<Object> {
    public NodeStack(int capacity) {
        super(capacity);
    }

    /** Pushes a node's children (UiNode.children, a ChildList). */
    public boolean addAll(Object children) {
        return addAll((ChildList) children);
    }
}
