/*
 * Compose's NodeChain as a layout node keeps it: outer is its outer coordinator. With no layout
 * modifiers in the stand-in, that is the node's own inner coordinator (MeasuredLayoutNode). f is the
 * head of its modifier nodes and e their tail (none in the stand-in, which chains no modifier nodes).
 */
package unnamed;

public final class NodeChain {
    public LayoutNodeBase outer;
    public yl1 e;
    public yl1 f;
}
