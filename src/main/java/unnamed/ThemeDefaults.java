/*
 * Shared theme defaults (AppDefaults.defaultTheme): the theme variant they were made for.
 */
package unnamed;

public final class ThemeDefaults {
    public final int variant;

    public ThemeDefaults(int variant) {
        this.variant = variant;
    }
}
