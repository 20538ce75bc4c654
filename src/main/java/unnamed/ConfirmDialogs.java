/*
 * The app's confirmation dialog under the name the dataset page calls it by (zo3.g): title,
 * message, confirm label, destructive, confirm, dismiss, and the text to type before confirming.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void g(String title, String message, String confirmLabel, boolean destructive, Function0 onConfirm,
            Function0 onDismiss, String confirmText, Composer composer, int changed, int defaults) {
        zo3.g(title, message, confirmLabel, destructive, onConfirm, onDismiss, confirmText, composer, changed, defaults);
    }
}
