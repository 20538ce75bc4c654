/*
 * Shipped holder of kotlin.math's roundToLong (F) and of r, the receiver DisposableEffect blocks
 * run on (the stand-in's DisposableScope).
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
}
