/*
 * Kotlin's char array helpers: contains tells whether the array holds the char.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class CharArrays {
    private CharArrays() {
    }

    public static boolean contains(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
