/*
 * Blank tests and prefix removal for the account and link screens, handing on to the Kotlin
 * standard library's kotlin.text functions.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** isNullOrBlank: true for null too (an optional field the server left out). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The text without prefix at its start, or the text as it is. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without leading and trailing whitespace (StringUtils.trim). */
    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** Whether text holds other, ignoring case when asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
