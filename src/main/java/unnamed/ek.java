/*
 * Shipped holder of Kotlin's listOfNotNull over an array (A0): the non-null elements, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ek {
    private ek() {
    }

    public static ArrayList A0(Object[] elements) {
        return new ArrayList<>(ListUtils.listOfNotNull(elements));
    }
}
