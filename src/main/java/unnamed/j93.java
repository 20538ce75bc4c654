/*
 * A keyed effect holder (b): when the values it is given change, the callback runs with them once.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class j93 {
    public void b(Object[] values, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(-1584102035);
        Object seen = composer.rememberedValue();
        if (seen == SlotMarker.EMPTY || !Arrays.equals((Object[]) seen, values)) {
            composer.updateRememberedValue(values.clone());
            callback.invoke(values);
        }
        composer.endRestartGroup();
    }
}
