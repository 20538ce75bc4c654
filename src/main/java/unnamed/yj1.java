/*
 * Shipped holder of kotlin.math's roundToLong (F), of a selection container's body (b): its
 * content inside one node, and of r, the receiver DisposableEffect blocks run on (the stand-in's
 * DisposableScope).
 */
package unnamed;

import kotlin.math.MathKt;

public final class yj1 {
    public static final Effects.DisposableScope r = Effects.DisposableScope.INSTANCE;

    private yj1() {
    }

    public static long F(double value) {
        return MathKt.roundToLong(value);
    }

    /** A selection container's body: its content composed inside one node (handles show from it). */
    public static void b(mn2 manager, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        UiEmit.container(composer, Modifier.EMPTY, content);
        composer.endRestartGroup();
    }
}
