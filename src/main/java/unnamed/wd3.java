/*
 * Compose's traversal of TraversableNodes: f (traverseAncestors) gives the block each ancestor of
 * a node, nearest first, that has the node's class and traverse key, until the block answers false.
 * Ancestors are the nodes above it in its layout node's chain (h), as far as the stand-in chains
 * them. h walks the drag-and-drop nodes below a node, depth first: each child is given to the
 * visitor, whose answer decides whether the child's own subtree is walked (ContinueTraversal),
 * skipped, or the walk ends (CancelTraversal).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wd3 {
    private wd3() {
    }

    public static void f(yl1 node, Function1 block) {
        if (!node.getD().getQ()) {
            t21.b("visitAncestors called on an unattached node");
        }
        Object key = ((vd3) node).s();
        for (yl1 ancestor = node.getD().h; ancestor != null; ancestor = ancestor.h) {
            if (ancestor.getClass() == node.getClass() && key.equals(((vd3) ancestor).s())
                    && !((Boolean) block.invoke(ancestor))) {
                return;
            }
        }
    }

    public static void h(ji0 node, Function1 visitor) {
        walk(node, visitor);
    }

    private static boolean walk(ji0 node, Function1 visitor) {
        for (ji0 child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !walk(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
