/*
 * The companion of the layout node that Compose's Layout reads before it emits a node: hands on to
 * UiNode's companion.
 */
package unnamed;

public final class NodeCompanion {
    public static final UiNode instance = UiNode.COMPANION;

    private NodeCompanion() {
    }
}
