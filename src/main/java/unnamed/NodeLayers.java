/*
 * A stand-in node's chain as autofill reads it (Compose's NodeChain): outerCoordinator is its
 * outer coordinator, the chain itself. Nothing is drawn, so no layer hides a node.
 */
package unnamed;

public final class NodeLayers {
    public final NodeLayers outerCoordinator = this;

    public boolean isHidden() {
        return false;
    }
}
