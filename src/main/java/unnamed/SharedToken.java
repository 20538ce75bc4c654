/*
 * Compose's ContentScale: how an Image scales its painting into its bounds, by name (Fit, Crop...).
 * Nothing is drawn in the stand-in, so only the name travels.
 */
package unnamed;

public final class SharedToken {
    public final String name;

    public SharedToken(String name) {
        this.name = name;
    }
}
