/*
 * Outcome helpers for code that keeps a result or a failure as one value. failure (also named
 * createFailure and toFailure) wraps a thrown exception in a ResultFailure; throwOnFailure (also
 * checkResult) throws the exception of a failed outcome again, a ResultFailure or kotlin's own
 * failed Result a coroutine is resumed with, and lets any other value pass. systemProperty reads a
 * long setting from the system properties with a default and an allowed range, as
 * kotlinx.coroutines reads its own settings.
 */
package unnamed;

public class ResultUtils {
    protected ResultUtils() {
    }

    /** The colour with its alpha multiplied by the given factor. */
    public static long modulateAlpha(float alpha, long color) {
        return Color.withAlpha(Color.alpha(color) * alpha, color);
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw ResultUtils.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static long systemProperty(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
