/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the name the first commit's value
 * classes call it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
