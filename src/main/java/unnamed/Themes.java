/*
 * Holds the theme source the app's defaults are built on.
 */
package unnamed;

public final class Themes {
    public static final ThemeSource current = new ThemeSource();

    private Themes() {
    }
}
