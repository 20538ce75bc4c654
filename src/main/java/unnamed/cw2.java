/*
 * The snackbar host state of a screen (Compose's SnackbarHostState): show puts a message up as the
 * current one, which the screen reads from current and shows as text.
 */
package unnamed;


public final class cw2 {
    public final SnapshotState current = new SnapshotState(null);

    public void show(String message) {
        current.setValue(message);
    }
}
