/*
 * Compose's OwnerSnapshotObserver: observer runs the measure and layout blocks of the owner's
 * layout nodes, and observeBlock is what a change read in a lookahead measure triggers.
 */
package unnamed;

public final class SnapshotObserver {
    public final px2 observer = new px2();
    public final ByteSeparator observeBlock = new ByteSeparator();
}
