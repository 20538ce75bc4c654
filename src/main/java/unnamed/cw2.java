/*
 * Stands in for Material 3's SnackbarHostState: holds the message a snackbar shows now (null when
 * none); show replaces it and the SnackbarHost (xp2.d) draws it until it is dismissed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class cw2 {
    public final SnapshotState message = new SnapshotState(null);

    public void show(String text) {
        message.setValue(text);
    }

    /**
     * showSnackbar under its shipped name: shows message on host and returns at once (the
     * snackbar stays until it is dismissed); actionLabel and the defaults mask are not used here.
     */
    public static Object b(cw2 host, String message, String actionLabel, Continuation<?> continuation, int defaults) {
        host.show(message);
        return Unit.INSTANCE;
    }
}
