/*
 * Compose's NodeChain as a layout node keeps it: d is its outer coordinator.
 */
package unnamed;

public final class NodeChain {
    public final lt1 d = new lt1();
}
