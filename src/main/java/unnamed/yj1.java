/*
 * Shipped holder of kotlin.math's roundToLong (F) and of a selection container's body (b): its
 * content inside one node.
 */
package unnamed;

import kotlin.math.MathKt;

public final class yj1 {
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
