/*
 * Stands in for Material 3's LocalTypography: the composition local holding the Typography in
 * force. Unprovided, it gives the Material type scale (SerializerProvider kind 6 builds it from
 * MaterialColorRoles).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new SerializerProvider((byte) 6));
    public static final CompositionLocal local = LOCAL;

    private TypographyLocals() {
    }

    /** MaterialTheme.typography: the Typography in force where composer is. */
    public static Typography current(Composer composer) {
        return (Typography) composer.consume(LOCAL);
    }
}
