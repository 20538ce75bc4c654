/*
 * String concatenation as the shipped code calls it: join puts a text, a value and a closing
 * character together.
 */
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String join(String text, Object value, char end) {
        return text + value + end;
    }
}
