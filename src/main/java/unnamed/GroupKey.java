/*
 * The node factory a layout's group creates its node with (ComposeUiNode.Constructor).
 */
package unnamed;

public final class GroupKey {
    public static final NodeFactory nodeConstructor = NodeFactories.LAYOUT_NODE;

    private GroupKey() {
    }
}
