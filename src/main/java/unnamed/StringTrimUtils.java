/*
 * Text helpers for parsers and screens (cron fields, URLs, dataset paths, job errors), each
 * handing on to the Kotlin standard library's kotlin.text functions: trimming whitespace or given
 * characters, cutting at a separator, splitting, and blank tests.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringTrimUtils {
    private StringTrimUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given characters at either end: "/a/b/" with '/' gives "a/b". */
    public static String trimChar(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** The text without the given characters at its end. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** At most the first count characters. */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** At most the first count characters, so a month name "january" gives the key "jan". */
    public static String substring(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** The position of c at or after start, or -1. */
    public static int indexOfChar(CharSequence text, char c, int start, int defaults) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static int indexOf$default(CharSequence text, char c, int start, int defaults) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without suffix at its end: "DiskFailureAlertClass" less "AlertClass". */
    public static String removeSubstring(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text before the first separator, or all of it: "tank/media" gives "tank". */
    public static String substringBefore(String text, char separator) {
        return StringsKt.substringBefore(text, separator, text);
    }

    public static String beforeSeparator(String text, char separator) {
        return StringsKt.substringBefore(text, separator, text);
    }

    /** The text after the last separator, or all of it: "tank/media/photos" gives "photos". */
    public static String substringAfterLast(String text, char separator) {
        return StringsKt.substringAfterLast(text, separator, text);
    }

    public static String afterSeparator(String text, char separator) {
        return StringsKt.substringAfterLast(text, separator, text);
    }

    public static String segmentAfter(String text, char separator) {
        return StringsKt.substringAfterLast(text, separator, text);
    }
}
