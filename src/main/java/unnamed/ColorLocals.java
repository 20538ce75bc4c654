/*
 * The composition local holding the ColorScheme in force; unprovided, the app's default scheme.
 * current is the content colour in force (LocalContentColor, a boxed colour; black unprovided).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<Object>) ColorScheme::new);
    public static final CompositionLocal local = LOCAL;
    public static final CompositionLocal current = new CompositionLocal((Function0<Object>) () -> Color.box(Color.BLACK));

    private ColorLocals() {
    }
}
