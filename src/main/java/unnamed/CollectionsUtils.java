/*
 * Kotlin's firstOrNull: the first element, or null when there is none.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static Object firstOrNull(Iterable values) {
        return CollectionsKt.firstOrNull(values);
    }
}
