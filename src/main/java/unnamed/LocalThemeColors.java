/*
 * The local the scheme is read by as ThemeColors: the colour scheme's own (ColorLocals.LOCAL).
 */
package unnamed;

public final class LocalThemeColors {
    public static final CompositionLocal key = ColorLocals.LOCAL;

    private LocalThemeColors() {
    }
}
