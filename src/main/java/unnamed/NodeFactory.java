/*
 * Stands in for Compose UI's LayoutNode.Constructor (ComposeUiNode.Constructor): the factory
 * Composer.createNode calls to make a layout node, here a UiNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<UiNode> {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public UiNode invoke() {
        return new UiNode(UiNode.LAYOUT);
    }
}
