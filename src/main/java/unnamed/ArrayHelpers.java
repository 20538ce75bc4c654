/*
 * The non-null elements of an array, in order, as a list (Kotlin's filterNotNull), and where an
 * element first is in one (Kotlin's indexOf).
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

    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}
