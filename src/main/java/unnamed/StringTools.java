/*
 * Parsing a decimal number out of text, as Kotlin's toIntOrNull: null for anything that is not a
 * whole number in Int range.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
