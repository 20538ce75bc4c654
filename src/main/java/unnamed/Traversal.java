/*
 * Walks the nodes after a node along its next links, visiting each with visitor until the visitor
 * asks to stop or skip.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class Traversal {
    private Traversal() {
    }

    public static void traverseDescendants(Node node, Function1 visitor) {
        Node child = node.next;
        while (child != null) {
            Node after = child.next;
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal || action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                return;
            }
            child = after;
        }
    }
}
