/*
 * The two flags of a screen state holder: busy while it is being shown, dismissed while a show has
 * been asked for and not yet taken back.
 */
package unnamed;


public final class FlagState {
    public final SnapshotState busy = new SnapshotState(false);
    public final SnapshotState dismissed = new SnapshotState(false);
}
