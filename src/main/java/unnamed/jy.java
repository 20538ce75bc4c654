/*
 * Shipped holder of Kotlin's addAll (p0): every element of elements added to target, in order.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class jy {
    private jy() {
    }

    public static boolean p0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
