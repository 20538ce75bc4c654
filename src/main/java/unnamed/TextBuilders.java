/*
 * Starts a data class's toString: a StringBuilder holding the five given parts in order (the class
 * name with the first field's label, then values and labels); the caller appends the rest.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String start, Object first, String second, Object third, String fourth) {
        return new StringBuilder().append(start).append(first).append(second).append(third).append(fourth);
    }
}
