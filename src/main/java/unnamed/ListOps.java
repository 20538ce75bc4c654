/*
 * A list with one element added at its end (plus, CollectionUtils.plus) or its first equal taken
 * out (minus), the original left as it is (Kotlin's List.plus and List.minus).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List<Object> plus(List<Object> list, Object element) {
        return CollectionUtils.plus(list, element);
    }

    public static List<Object> minus(List<Object> list, Object element) {
        List<Object> result = new ArrayList<>(list);
        result.remove(element);
        return result;
    }
}
