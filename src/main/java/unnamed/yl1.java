/*
 * Shipped name of Compose UI's Modifier.Node, the node a modifier element creates (AbstractState).
 * In its layout node's chain h is its parent node and i its child; f is its kind set and g the
 * kinds of it and the nodes below it (aggregateChildKindSet), as bits (0x40000: traversable).
 * layoutNode is the layout node it is attached to. q (isAttached) and d (the node itself) read
 * AbstractState's attached and node. The stand-in's elements attach no node to a layout node, so
 * these stay unset.
 */
package unnamed;

public abstract class yl1 extends AbstractState {
    public yl1 h;
    public yl1 i;
    public int f;
    public int g;
    public pb1 layoutNode;

    public final boolean getQ() {
        return attached;
    }

    public final yl1 getD() {
        return (yl1) node;
    }
}
