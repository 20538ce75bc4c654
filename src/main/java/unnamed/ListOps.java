/*
 * A list with one element added at its end (plus) or its first equal taken out (minus), the
 * original left as it is (Kotlin's List.plus and List.minus).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> plus(List<? extends T> list, T element) {
        List<T> result = new ArrayList<>(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static <T> List<T> minus(List<? extends T> list, Object element) {
        List<T> result = new ArrayList<>(list);
        result.remove(element);
        return result;
    }
}
