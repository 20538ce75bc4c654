/*
 * A moment in epoch milliseconds as short text for task status lines: the date and time in the
 * default locale and time zone, medium date with short time.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class Formatting {
    private Formatting() {
    }

    public static String formatTime(long epochMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }
}
