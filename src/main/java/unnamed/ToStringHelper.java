/*
 * Appends four parts of a data class's toString (a value, the next label, a value, the next label)
 * to the builder the caller is filling.
 */
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
