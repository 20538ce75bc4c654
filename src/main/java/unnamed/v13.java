/*
 * Shipped holder of Kotlin's String.replace(oldChar, newChar) (b0).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class v13 {
    private v13() {
    }

    public static String b0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
