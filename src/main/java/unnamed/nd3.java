/*
 * An animated alpha of a layer: m the state holding its current value.
 */
package unnamed;

public final class nd3 {
    public final SnapshotState m = new SnapshotState(1.0F);
}
