/*
 * String helpers the cards call: a text from R.string read in the composition (stringResource),
 * plain or formatted with arguments (resourceFormatted; stringResource is the same as resource),
 * a plural text (pluralStringResource), and Kotlin's removePrefix and isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return resource(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return uk0.E(id, count, args, composer);
    }

    public static String resourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources.formatString(id, args, composer);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String get(int id, Composer composer) {
        return resource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.formatString(id, args, composer);
    }
}
