/*
 * The default theme's colour roles that Palette is built from, one token each.
 */
package unnamed;

public final class PaletteTokens {
    public static final ColorToken primary = new ColorToken();
    public static final ColorToken onPrimary = new ColorToken();
    public static final ColorToken secondary = new ColorToken();
    public static final ColorToken onSecondary = new ColorToken();
    public static final ColorToken surface = new ColorToken();

    private PaletteTokens() {
    }
}
