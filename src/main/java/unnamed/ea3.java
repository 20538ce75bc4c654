/*
 * Shipped holder of the app's spacing constants in dp: e is the screen's horizontal margin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ea3 {
    public static final float e = 16.0F;

    private ea3() {
    }
    public static final CompositionLocal a = new CompositionLocal((Function0<Object>) () ->
            new e90(0xFF2E7D32L << 32, 0xFFB3261EL << 32, 0xFFE65100L << 32));
}
