/*
 * Material 3's SnackbarHostState as the storage screens name it: the screens' action feedback,
 * Account, whose message the SnackbarHost (xp2.d) draws until it is dismissed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class cw2 extends Account {
    /**
     * showSnackbar under its shipped name: shows message on host and returns at once (the
     * snackbar stays until it is dismissed); actionLabel and the defaults mask are not used here.
     */
    public static Object b(cw2 host, String message, String actionLabel, Continuation<?> continuation, int defaults) {
        host.show(message);
        return Unit.INSTANCE;
    }
}
