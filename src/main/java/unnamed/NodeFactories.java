/*
 * The layout node factory under the name the network cards use (NodeFactory.CONSTRUCTOR).
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
