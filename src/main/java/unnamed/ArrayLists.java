/*
 * Kotlin's listOfNotNull over an array: the non-null elements, in order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
