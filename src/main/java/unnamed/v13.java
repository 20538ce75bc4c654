/*
 * Shipped holder of Kotlin's String.replace(oldChar, newChar) (b0) and startsWith (e0).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class v13 {
    private v13() {
    }

    /** startsWith. */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String b0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
