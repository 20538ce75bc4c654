/*
 * Kotlin's collection functions under the short names the app calls them by: Q0 is plus (a new
 * list with one element added at the end), W0 is takeLast (the last n elements).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ey {
    private ey() {
    }

    public static List Q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List W0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
