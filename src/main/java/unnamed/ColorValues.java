/*
 * Compose's Color constants under the name the icon builders read them by: black (Color.BLACK).
 */
package unnamed;

public final class ColorValues {
    public static final long black = Color.BLACK;

    private ColorValues() {
    }
}
