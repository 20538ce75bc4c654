/*
 * A text field's press as snapshot state, which its pointer input keeps up to date: pressed holds
 * the position of the press under way, or null once the press ends in a tap; readers of it are
 * composed again when it changes.
 */
package unnamed;

public final class SnapshotHolder {
    public final SnapshotState pressed = SnapshotState.mutableStateOf(null);
}
