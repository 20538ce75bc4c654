/*
 * Stands in for Material 3's SnackbarHostState: holds the message a snackbar shows now (null when
 * none); show replaces it and the SnackbarHost (xp2.d) draws it until it is dismissed.
 */
package unnamed;

public final class cw2 {
    public final SnapshotState message = new SnapshotState(null);

    public void show(String text) {
        message.setValue(text);
    }
}
