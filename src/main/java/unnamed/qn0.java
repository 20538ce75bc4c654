/*
 * Shipped grab-bag of the app's formatters: p a byte count (ByteFormatter), O a share as a whole
 * percent number, P a moment as date and time (Formatting.formatTime), r a duration in seconds as
 * hours and minutes ("1:05"); b two contents side by side in one node with their padding (r02).
 */
package unnamed;

public final class qn0 {
    private qn0() {
    }

    public static String p(long bytes) {
        return ByteFormatter.format(bytes);
    }

    public static String O(double ratio) {
        return String.valueOf(Math.round(ratio * 100.0d));
    }

    public static String P(long epochMillis) {
        return Formatting.formatTime(epochMillis);
    }

    public static String r(long seconds) {
        return String.format("%d:%02d", seconds / 3600L, seconds % 3600L / 60L);
    }

    public static Object x() {
        return "Error";
    }

    public static void b(ComposableLambda first, ComposableLambda second, r02 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1130471869);
        UiEmit.open(composer, new Modifier.Layout("padding", padding.start, padding.top, padding.end, padding.bottom));
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
