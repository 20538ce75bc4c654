/*
 * Compose's MeasurePassDelegate under its shipped name (the Measurable a parent measures), as the
 * layout state (i) uses it: D is set while it lays out its children; t marks its parent data dirty
 * and u holds the parent data last taken from the coordinator; measurePending and layoutPending
 * ask for another pass, x that the child delegates follow a lookahead measure. usage is how the
 * parent used it, alignmentOwner its alignment lines, placed whether it was placed; detached is
 * set once its node has left the tree.
 */
package unnamed;

public final class ek1 {
    public LayoutPassState i;
    public boolean D;
    public boolean t;
    public Object u;
    public boolean x;
    public boolean measurePending;
    public boolean layoutPending;
    public UsageState usage = UsageState.NotUsed;
    public final Owner alignmentOwner = new Owner();
    public boolean placed;
    public boolean detached;

    /** The node's inner coordinator (its outer one too, with no layout modifiers here). */
    public LayoutNodeBase innerScope() {
        return i.layoutNode.nodes.outer;
    }

    /** Lays the children out again when asked to: nothing is placed here, so that ends the request. */
    public void layoutChildren() {
        layoutPending = false;
        alignmentOwner.dirty = false;
    }

    public void onNodePlaced() {
        placed = true;
    }
}
