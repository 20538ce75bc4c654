/*
 * The start of a value class's toString under the name some callers use (StringResolver.builderOf).
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        return StringResolver.builderOf(first, firstValue, second, secondValue, third);
    }
}
