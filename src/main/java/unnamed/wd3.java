/*
 * Walks the drag-and-drop nodes below a node, depth first: each child is given to the visitor,
 * whose answer decides whether the child's own subtree is walked (ContinueTraversal), skipped, or
 * the walk ends (CancelTraversal).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wd3 {
    private wd3() {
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
