/*
 * MaterialTheme under the name some composable lambdas read it by: colors is the colour scheme
 * in force (ColorSchemes.current); index is the theme's marker the compiled read touches first.
 */
package unnamed;

public final class AppTheme {
    public static final int index = ColorSchemes.marker;

    private AppTheme() {
    }

    public static ColorScheme colors(Composer composer) {
        return ColorSchemes.current(composer);
    }
}
