/*
 * The composition local holding the ColorScheme in force; unprovided, the app's default scheme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<Object>) ColorScheme::new);
    public static final CompositionLocal local = LOCAL;

    private ColorLocals() {
    }
}
