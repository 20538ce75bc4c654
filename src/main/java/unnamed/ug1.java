/*
 * Shipped holder of LocalLifecycleOwner (a): the resumed owner of the stand-in host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ug1 {
    public static final CompositionLocal a = new CompositionLocal((Function0<Object>) () -> ye1.RESUMED);

    private ug1() {
    }
}
