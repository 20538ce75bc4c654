/*
 * The constructor of layout nodes (ComposeUiNode.Constructor) under the name some layouts read
 * before they open their node: NodeFactory.CONSTRUCTOR.
 */
package unnamed;

public final class Sentinel {
    public static final NodeFactory value = NodeFactory.CONSTRUCTOR;

    private Sentinel() {
    }
}
