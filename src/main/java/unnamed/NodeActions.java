/*
 * Node invalidation: refresh applies the node's modifier again, so the texts, state and actions
 * its elements write follow what changed (nothing is measured or drawn here).
 */
package unnamed;

public final class NodeActions {
    private NodeActions() {
    }

    public static void refresh(UiNode node) {
        node.setModifier(node.modifier);
    }
}
