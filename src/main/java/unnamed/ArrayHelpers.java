/*
 * The non-null elements of an array, in order, as a list (Kotlin's filterNotNull).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
