/*
 * The subscription of a snapshot flow (SingleSubscriptionSnapshotFlowManager's state): f the
 * snapshot it watches, c the one object read so far, e the set of objects read once there are more.
 */
package unnamed;

public final class vu2 {
    public vu f;
    public Object c;
    public oo1 e;
}
