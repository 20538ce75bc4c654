/*
 * Kotlin's collectionSizeOrDefault: a collection's size, or the default for another iterable.
 */
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }
}
