/*
 * Shipped holder of Compose's platform composition locals: q is LocalSoftwareKeyboardController
 * (ly2), which gives null where no window provides a keyboard, as in the stand-in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b30 {
    public static final CompositionLocal q = new CompositionLocal((Function0<Object>) () -> null);

    private b30() {
    }
}
