/*
 * Kotlin's collectionSizeOrDefault: a collection's size, or the default for any other iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }

    public static int sizeOrDefault(Iterable elements, int fallback) {
        return collectionSizeOrDefault(elements, fallback);
    }
}
