/*
 * Parsing a decimal number out of text, as Kotlin's toIntOrNull: null for anything that is not a
 * whole number in Int range; replace swaps every occurrence of one text for another (Kotlin's
 * String.replace) and startsWith tells whether a text begins with a prefix.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
