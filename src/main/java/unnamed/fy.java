/*
 * Shipped holder of Kotlin's collectionSizeOrDefault (n0): a collection's size, or the default for
 * any other iterable.
 */
package unnamed;

import java.util.Collection;

public final class fy {
    private fy() {
    }

    public static int n0(Iterable elements, int fallback) {
        return elements instanceof Collection ? ((Collection) elements).size() : fallback;
    }
}
