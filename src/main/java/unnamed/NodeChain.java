/*
 * Compose's NodeChain as a layout node keeps it: d is its outer coordinator, f the head of its
 * modifier nodes and e their tail (none in the stand-in, which chains no modifier nodes).
 */
package unnamed;

public final class NodeChain {
    public final lt1 d = new lt1();
    public yl1 e;
    public yl1 f;
}
