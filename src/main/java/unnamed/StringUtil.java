/*
 * Blank tests and prefix removal for the account and link screens, handing on to the Kotlin
 * standard library's kotlin.text functions.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without prefix at its start, or the text as it is. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
