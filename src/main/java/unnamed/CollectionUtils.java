/*
 * Collection helpers the app calls from Java, handing on to the Kotlin standard library: joining
 * to text, copying to a list or set, sorting, reversing, adding, and taking the first, last or
 * n-th element (or null when there is none).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Joins the elements with separator, as Kotlin's joinToString. Each set bit of defaults leaves
     * an argument at its default: 2 prefix "", 4 postfix "", 8 no limit, 16 truncation "...",
     * 32 no transform (each element's toString).
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new list of the elements followed by element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** A new list of the elements followed by the other elements. */
    public static ArrayList plus(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** The first element, or null for an empty list. */
    public static Object first(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    public static Object getOrNull(int index, List elements) {
        return CollectionsKt.getOrNull(elements, index);
    }

    /* The options in a new list, the ones equal to the default value first, otherwise in order. */
    public static ArrayList sortedBy(List options, Object defaultValue) {
        ArrayList sorted = new ArrayList(options);
        String preferred = defaultValue == null ? null : String.valueOf(defaultValue);
        sorted.sort((a, b) -> Boolean.compare(!String.valueOf(a).equals(preferred), !String.valueOf(b).equals(preferred)));
        return sorted;
    }
}
