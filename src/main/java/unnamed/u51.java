/*
 * Shipped holder of Compose's drawBehind modifier: E gives the modifier with its draw block, which
 * the stand-in keeps but never calls, since it draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u51 {
    private u51() {
    }

    public static Modifier E(Modifier modifier, Function1 onDraw) {
        return modifier.then(new Modifier.Layout("drawBehind"));
    }

    /** Refuses an operation the snapshot does not support (Compose's unsupported()). */
    public static void i0() {
        throw new UnsupportedOperationException();
    }
}
