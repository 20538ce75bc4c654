/*
 * Compose UI's LayoutNode as layout code sees it; pb1 (its shipped name) is the class made.
 * nodes is its chain of coordinators, I its layout state (LayoutPassState, whose measure pass
 * delegate is each child's Measurable), owner the owner of its tree (set on the root). Its layout
 * children are its children in the tree that are layout nodes; with no z-index here, their
 * z-order is their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutNode extends UiNode {
    public final NodeChain nodes = new NodeChain();
    public final LayoutPassState I = new LayoutPassState();
    public u6 owner;

    protected LayoutNode(int kind) {
        super(kind);
        nodes.outer = new MeasuredLayoutNode(this);
    }

    public NodeVector children() {
        List<Object> layoutChildren = new ArrayList<>();
        for (UiNode child : super.children) {
            if (child instanceof LayoutNode) {
                layoutChildren.add(child);
            }
        }
        return new NodeVector(layoutChildren.toArray(), layoutChildren.size());
    }

    public NodeVector zSortedChildren() {
        return children();
    }

    /** The children's measure pass delegates, the measurables a measure policy is given. */
    public List<Object> childMeasurables() {
        NodeVector children = children();
        List<Object> measurables = new ArrayList<>();
        for (int i = 0; i < children.size; i++) {
            measurables.add(((LayoutNode) children.content[i]).I.lookaheadDelegate);
        }
        return measurables;
    }

    public IntrinsicsPolicy intrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    public boolean isPlaced() {
        return I.lookaheadDelegate.placed;
    }
}
