/*
 * Kotlin's firstOrNull: the first element, or null when there is none; joinToString is
 * CollectionUtils.joinToString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static Object firstOrNull(Iterable values) {
        return CollectionsKt.firstOrNull(values);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
