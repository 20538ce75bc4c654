/*
 * Shipped name of Compose UI's LayoutNode: a node of the tree a composition builds (UiNode). k is
 * forceRemeasure, which a lazy list's state calls after jumping to an item: nothing is measured
 * here and a lazy list composes every item, so the tree already shows the list as it is.
 * Its layout state I starts idle with its measure pass delegate; u() is the parent layout node;
 * U and W are requestRemeasure and requestLookaheadRemeasure (with Kotlin's default mask): they
 * mark the node pending, for the next pass, which the stand-in never runs. H is its chain of
 * coordinators and modifier nodes (LayoutNode's nodes), density the density it lays out with (1
 * until an owner gives another; the stand-in gives none).
 */
package unnamed;

public class pb1 extends LayoutNode {
    public final NodeChain H = nodes;
    public DensityScope density = Densities.DEFAULT;

    public pb1(int kind) {
        super(kind);
        I.layoutNode = this;
        I.measurePassState = lb1.Idle;
        I.lookaheadDelegate = new ek1();
        I.lookaheadDelegate.i = I;
    }

    public void k() {
    }

    public pb1 u() {
        return parent instanceof pb1 ? (pb1) parent : null;
    }

    public static void U(pb1 node, boolean forceRequest, int defaults) {
        node.I.needsRemeasure = true;
    }

    public static void W(pb1 node, boolean forceRequest, int defaults) {
        node.I.lookaheadDirty = true;
    }
}
