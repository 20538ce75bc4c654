/*
 * String resources read inside a composition: the text of a resource id formatted with arguments,
 * from the Context that the host provides as LocalContext (Compose's stringResource); and
 * compareValues, Kotlin's null-first comparison of two comparables.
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

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
