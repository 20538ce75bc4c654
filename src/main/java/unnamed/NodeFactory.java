/*
 * Stands in for Compose UI's LayoutNode.Constructor (ComposeUiNode.Constructor): the factory
 * Composer.createNode calls to make a layout node, here a UiNode. A kind names the holder that
 * keeps its own factory (SettingsHolder.FACTORY is kind 29); every kind makes a layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<UiNode> {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    public final byte kind;

    public NodeFactory() {
        this((byte) 0);
    }

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public UiNode invoke() {
        return new UiNode(UiNode.LAYOUT);
    }
}
