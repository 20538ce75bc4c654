/* The layout node factory under the name some blocks use: NodeFactory.CONSTRUCTOR. */
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
}
