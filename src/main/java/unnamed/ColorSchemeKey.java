/*
 * The name some of the app's composables read the colour scheme in force by; the same local as
 * ColorLocals.LOCAL.
 */
package unnamed;

public final class ColorSchemeKey {
    public static final CompositionLocal LOCAL = ColorLocals.LOCAL;

    private ColorSchemeKey() {
    }
}
