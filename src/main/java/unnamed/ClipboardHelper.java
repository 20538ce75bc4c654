/*
 * Puts a plain text on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyText(Context context, String text) {
        // getSystemService returns null when no clipboard service is available, and the copy is
        // then silently skipped.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            // The copied text is passed as both the clip's label and its content.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }
}
