/*
 * Shipped name of Compose UI's LayoutNode: a node of the tree a composition builds (UiNode). k is
 * forceRemeasure, which a lazy list's state calls after jumping to an item: nothing is measured
 * here and a lazy list composes every item, so the tree already shows the list as it is.
 * H is its chain of coordinators (d the outer one) and modifier nodes, u() the parent layout node,
 * density the density it lays out with (1 until an owner gives another; the stand-in gives none).
 */
package unnamed;

public class pb1 extends UiNode {
    public final NodeChain H = new NodeChain();
    public DensityScope density = Densities.DEFAULT;

    public pb1(int kind) {
        super(kind);
    }

    public void k() {
    }

    public pb1 u() {
        return parent instanceof pb1 ? (pb1) parent : null;
    }
}
