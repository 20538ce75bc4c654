/*
 * listOfNotNull over an array under the name some rows call it by (ArrayHelpers.filterNotNull).
 */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArrayHelpers.filterNotNull(elements);
    }
}
