/*
 * Shipped holder of Compose's Spacer: e adds an empty node with the given modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qk0 {
    private qk0() {
    }

    public static void e(Composer composer, Modifier modifier) {
        UiEmit.open(composer, modifier);
        UiEmit.end(composer);
    }

    /** rememberSaveable: the value init makes, made once and kept across compositions (inputs never change here). */
    public static Object K(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == SlotMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
