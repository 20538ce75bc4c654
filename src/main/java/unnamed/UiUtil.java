/*
 * Compose's CompositionLocalProvider under the name some helpers use: composes content with the
 * given locals provided.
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
}
