/*
 * Compose's Density: how many pixels a dp and an sp take. Nothing is measured in the stand-in, so
 * create() gives the baseline density of one pixel a dp at font scale 1; value is the pixels a dp.
 */
package unnamed;

public final class Density {
    /** Read before create() only to have the class initialised first. */
    public static final int companionMarker = 0;

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float value() {
        return density;
    }

    public static Density create() {
        return new Density(1.0f, 1.0f);
    }

    /** MaterialTheme.colorScheme: the colour scheme in force. */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
    }
}
