/*
 * The text an error shows as, for the server at address (ErrorMessages.describe).
 */
package unnamed;

import android.content.Context;

public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String describe(Context context, Throwable error, String address) {
        return ErrorMessages.describe(context, error, address);
    }
}
