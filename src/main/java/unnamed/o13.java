/*
 * Kotlin's string functions (kotlin.text) under the short names the decompiled callers use:
 * blank test, contains, the text after the last or before the first separator, trimming given
 * characters off the end, and the last index of a character.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class o13 {
    private o13() {
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains. */
    public static boolean h0(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** substringAfterLast: "tank/media" and '/' give "media"; without the separator, the text. */
    public static String A0(String text, char separator) {
        return StringsKt.substringAfterLast(text, separator, text);
    }

    /** substringBefore: "alert.list:x" and ':' give "alert.list"; without the separator, the text. */
    public static String B0(String text, char separator) {
        return StringsKt.substringBefore(text, separator, text);
    }

    /** trimEnd of the given characters. */
    public static String G0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** lastIndexOf(c); the last two arguments are the defaults' start and mask, unused. */
    public static int r0(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}
