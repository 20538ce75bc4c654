/*
 * MaterialTheme.colorScheme as the detail cards read it: the ColorScheme in force (ColorLocals);
 * marker is the group key the compiled read carries.
 */
package unnamed;

public final class ColorSchemes {
    public static final int marker = -1908265236;

    private ColorSchemes() {
    }

    public static ColorScheme current(Composer composer) {
        return (ColorScheme) composer.consume(ColorLocals.LOCAL);
    }
}
