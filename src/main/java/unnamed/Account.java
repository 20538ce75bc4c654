/*
 * The feedback of a screen's actions, as the screens hand it to their sections (the app's
 * SnackbarHostState): whether an action runs, the error of the last one, and the message its
 * success shows. host shows the message, or the error described for the server, as a text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

public class Account {
    public final SnapshotState busy = new SnapshotState(false);
    public final SnapshotState error = new SnapshotState(null);
    public final SnapshotState message = new SnapshotState(null);

    /** remember { Account() }. */
    public static Account remember(Composer composer) {
        Object feedback = composer.rememberedValue();
        if (feedback == SlotMarker.EMPTY) {
            feedback = new Account();
            composer.updateRememberedValue(feedback);
        }
        return (Account) feedback;
    }

    /** Shows text as the outcome of the last action (SnackbarHostState.showSnackbar). */
    public void show(String text) {
        error.setValue(null);
        message.setValue(text);
    }

    /** SnackbarHostState.showSnackbar, as the Kotlin callers name it. */
    public void showSnackbar(String text) {
        show(text);
    }

    public static void host(Account feedback, Composer composer, Server server) {
        Throwable error = (Throwable) feedback.error.getValue();
        if (error != null) {
            Context context = (Context) composer.consume(h7.b);
            FormUi.text(composer, ErrorMessages.describe(context, error, server != null ? server.url : ""));
        } else if (feedback.message.getValue() != null && !(Boolean) feedback.busy.getValue()) {
            FormUi.text(composer, (String) feedback.message.getValue());
        }
    }
}
