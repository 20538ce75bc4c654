/*
 * Holds the Outlined.TextDecrease icon once ConsoleToolbarAction has built it.
 */
package unnamed;

public final class TextDecreaseIconCache {
    public static ImageVector icon;

    private TextDecreaseIconCache() {
    }
}
