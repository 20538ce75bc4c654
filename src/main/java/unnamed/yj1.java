/*
 * Shipped holder of kotlin.math's roundToLong (F).
 */
package unnamed;

import kotlin.math.MathKt;

public final class yj1 {
    private yj1() {
    }

    public static long F(double value) {
        return MathKt.roundToLong(value);
    }
}
