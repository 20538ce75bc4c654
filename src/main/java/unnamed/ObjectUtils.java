/*
 * Equality of two possibly null values (Kotlin's Intrinsics.areEqual), under the name
 * ObjectLocation calls it by.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtils.areEqual(first, second);
    }
}
