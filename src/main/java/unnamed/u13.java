/*
 * Shipped holder of Kotlin's String.toDoubleOrNull (V).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class u13 {
    private u13() {
    }

    public static Double V(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
