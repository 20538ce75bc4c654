/*
 * Which colour scheme the app uses: the system's choice, or always light or dark.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
