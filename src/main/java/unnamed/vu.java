/*
 * The snapshot a flow's reads are recorded in (the snapshot a SnapshotFlowManager watches).
 */
package unnamed;

public interface vu {
}
