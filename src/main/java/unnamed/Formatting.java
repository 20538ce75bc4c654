/*
 * A moment in epoch milliseconds as short text for task status lines: the date and time in the
 * default locale and time zone, medium date with short time; hashStep and startBuilder are the
 * hash and toString helpers of value classes (StringResolver's); boundaryStart and boundaryEnd the
 * paragraph around an offset of a text (from after the line break before it to the next one).
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class Formatting {
    private Formatting() {
    }

    /** A hash step over a float (StringResolver.hashCombine). */
    public static int hashStep(float value, int hash, int factor) {
        return StringResolver.hashCombine(value, hash, factor);
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringResolver.builderOf(first, firstValue, second, secondValue, third);
    }

    public static String formatTime(long epochMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }

    public static int boundaryStart(String text, int offset) {
        return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    public static int boundaryEnd(String text, int offset) {
        int end = text.indexOf('\n', Math.max(offset, 0));
        return end == -1 ? text.length() : end;
    }
}
