/*
 * Where the current theme comes from (Themes.current); reading it makes sure the theme is set up
 * before defaults built on it are made.
 */
package unnamed;

public final class ThemeSource {
}
