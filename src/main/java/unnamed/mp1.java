/*
 * The state of a dragged container (uk0.c): a, the position the content rests at, which a drag's
 * release (sq1) sets.
 */
package unnamed;

public final class mp1 {
    public final SnapshotState a = new SnapshotState(0.0F);
}
