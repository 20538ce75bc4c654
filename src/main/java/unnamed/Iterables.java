/*
 * Kotlin's collection functions the cards call: the largest element or null, the first n
 * elements, the only element, two iterables one after the other, and joinToString (mask 62:
 * only the separator given; 30: the separator and the transform; 63: neither).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    public static Comparable maxOrNull(Iterable values) {
        Comparable max = null;
        for (Object each : values) {
            if (max == null || max.compareTo(each) < 0) {
                max = (Comparable) each;
            }
        }
        return max;
    }

    public static List take(Iterable values, int n) {
        return CollectionsKt.take(values, n);
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object single(List values) {
        return CollectionsKt.single(values);
    }

    public static List plus(Iterable values, Iterable others) {
        return CollectionsKt.plus(values, others);
    }
}
