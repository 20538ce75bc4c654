/*
 * Kotlin's == on objects under the app's name: hands on to ObjectUtils.areEqual.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
