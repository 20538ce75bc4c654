/*
 * Compose's NodeChain as a layout node keeps it: outer is its outer coordinator. With no layout
 * modifiers in the stand-in, that is the node's own inner coordinator (MeasuredLayoutNode).
 */
package unnamed;

public final class NodeChain {
    public LayoutNodeBase outer;
}
