/*
 * Material 3's clickable Card in its compiled form (onClick, modifier, enabled, shape, border,
 * content, composer, changed, defaults): a clickable node with its content composed inside it.
 * Shape and border only matter to drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotComposables {
    private SlotComposables() {
    }

    public static void slot(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, BorderSpec border,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1409050158);
        // Defaults bit 2: enabled was not given, so the card is enabled.
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier chain = (modifier == null ? Modifier.EMPTY : modifier).then(new Modifier.Clickable(on, onClick, null));
        UiEmit.container(composer, chain, content);
        composer.endRestartGroup();
    }
}
