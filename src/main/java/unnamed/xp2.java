/*
 * Shipped holder of Material 3's SnackbarHost: d draws the host state's current message as a text
 * that can be dismissed (the snackbar's swipe away).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class xp2 {
    private xp2() {
    }

    public static void d(cw2 state, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1618932398);
        Object text = state.message.getValue();
        if (text != null) {
            UiNode node = UiEmit.text(composer, modifier, (String) text);
            node.setAction("dismiss", (Function0<Object>) () -> {
                state.message.setValue(null);
                return Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }
}
