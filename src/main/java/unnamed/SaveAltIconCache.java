/*
 * The SaveAlt icon (the config backup row's), built once by its first caller.
 */
package unnamed;

public final class SaveAltIconCache {
    public static ImageVector saveAlt;

    private SaveAltIconCache() {
    }
}
