/*
 * String helpers the cards call: a text from R.string read in the composition (stringResource),
 * and Kotlin's removePrefix and isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
