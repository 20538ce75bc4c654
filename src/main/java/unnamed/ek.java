/*
 * Shipped holder of Kotlin's listOfNotNull over an array (A0): the non-null elements, in order;
 * and of its listOf over an array (O0).
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

import java.util.ArrayList;

public final class ek {
    private ek() {
    }

    public static ArrayList A0(Object[] elements) {
        return new ArrayList<>(ListUtils.listOfNotNull(elements));
    }

    public static List O0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
