/*
 * Kotlin's Set plus and minus on one element: a new set in the same order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set addElement(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set removeElement(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
