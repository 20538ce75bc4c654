/*
 * Kotlin's collectionSizeOrDefault: a collection's size, or the given default for any other
 * iterable (the presize of a mapped list).
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }
}
