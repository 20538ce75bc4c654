/*
 * Kotlin's collection functions the cards call: the largest element or null, the first n
 * elements, and joinToString (mask 62: only the separator given).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
            CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
