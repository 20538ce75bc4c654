/*
 * Read-only lists and sets built from an array, as Kotlin's listOf, listOfNotNull and setOf make
 * them (setOf keeps the array's order).
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The list of one item. */
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
