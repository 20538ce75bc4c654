/*
 * Kotlin's collection functions under the short names the app calls them by: Q0 is plus (a new
 * list with one element added at the end), W0 is takeLast (the last n elements), K0 is
 * joinToString (CollectionUtils.joinToString), F0 is getOrNull (the element at an index, or null
 * past the end), E0 firstOrNull, b1 toList.
 */
package unnamed;

import java.util.Set;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ey {
    private ey() {
    }

    /** toList. */
    public static List b1(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List Q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static String K0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static List W0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toSet, keeping the order. */
    public static Set e1(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** take: the first n elements. */
    public static List V0(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object E0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
