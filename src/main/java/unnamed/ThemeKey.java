/*
 * The name some of the app's composables read LocalTypography by; the same local as
 * TypographyLocals.LOCAL.
 */
package unnamed;

public final class ThemeKey {
    public static final CompositionLocal LOCAL = TypographyLocals.LOCAL;

    private ThemeKey() {
    }
}
