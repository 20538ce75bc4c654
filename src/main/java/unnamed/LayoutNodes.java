/* The layout node factory under the name some layouts use: NodeFactory.CONSTRUCTOR. */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
