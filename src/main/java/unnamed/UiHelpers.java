/*
 * String resources read inside a composition: the text of a resource id formatted with arguments,
 * from the Context that the host provides as LocalContext (Compose's stringResource);
 * composeButton, a Button with its colours and content padding, which Buttons.button draws; and
 * compareValues, Kotlin's null-first comparison of two comparables; requireNotNull, AndroidX's
 * Preconditions.checkNotNull with a message.
 */
package unnamed;

import android.content.Context;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        Context context = (Context) composer.consume(h7.b);
        return context.getResources().getString(id, args);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content): Buttons.button. */
    public static void composeButton(Producer onClick, Modifier modifier, boolean enabled, ElementShape shape,
            DensityInfo colors, ContentPadding contentPadding, TripleFunction content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick::invoke, modifier, enabled, shape, content, composer, changed, defaults);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Animatable(initial) for a float. */
    public static AnimatedFloat animatableOf(float initial) {
        return new AnimatedFloat(initial);
    }

    public static <T> T requireNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
