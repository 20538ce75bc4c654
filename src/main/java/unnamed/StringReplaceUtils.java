/*
 * Kotlin's String.replace under the name some rows call it by (StringTools.replace).
 */
package unnamed;

public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringTools.replace(text, oldValue, newValue);
    }
}
