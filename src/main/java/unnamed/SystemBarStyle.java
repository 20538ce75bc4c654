/*
 * Stands in for AndroidX's SystemBarStyle (SystemBarStyle.auto): the scrim colour and the test
 * that tells whether the dark style applies.
 */
package unnamed;

public final class SystemBarStyle {
    public final int scrim;
    public final Object detectDarkMode;

    public SystemBarStyle(int scrim, Object detectDarkMode) {
        this.scrim = scrim;
        this.detectDarkMode = detectDarkMode;
    }
}
