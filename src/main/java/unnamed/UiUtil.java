/*
 * Compose's CompositionLocalProvider under the name some helpers use: composes content with the
 * given locals provided. asText and hintsOf are what autofill reads of a text and a content type.
 */
package unnamed;

public final class UiUtil {
    private UiUtil() {
    }

    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ComposableLambda.invokeN(content, new Object[]{composer, (changed >> 3) & 14});
        composer.endProviders();
    }

    /** An annotated text's string, as an AutofillValue takes it. */
    public static String asText(Object text) {
        return String.valueOf(text);
    }

    /** The autofill hints a content type asks for (a v50's one hint). */
    public static String[] hintsOf(v50 kind) {
        return new String[]{kind.hint};
    }
}
