/*
 * Five colour roles of a theme (ServiceFactory kind 6 builds the default one from PaletteTokens),
 * in the order its constructor takes them.
 */
package unnamed;

public final class Palette {
    public final ColorToken primary;
    public final ColorToken onPrimary;
    public final ColorToken secondary;
    public final ColorToken onSecondary;
    public final ColorToken surface;

    public Palette(ColorToken primary, ColorToken onPrimary, ColorToken secondary, ColorToken onSecondary,
            ColorToken surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
    }
}
