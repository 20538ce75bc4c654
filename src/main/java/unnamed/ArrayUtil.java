/*
 * listOfNotNull over an array under the name the detail rows call it by (ArrayHelpers.filterNotNull).
 */
package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List nonNull(Object[] elements) {
        return ArrayHelpers.filterNotNull(elements);
    }
}
