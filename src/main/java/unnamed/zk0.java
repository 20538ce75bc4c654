/*
 * Shipped holder of Material 3's OutlinedTextFieldLayout: e lays out a text field's slots. Nothing
 * is measured here, so e opens one node and composes, in reading order, the container, the
 * leading icon, the prefix, the label, the field itself, the placeholder, the suffix, the trailing
 * icon and the supporting text (a slot the caller leaves null is not shown).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class zk0 {
    private zk0() {
    }

    public static void e(Function2 textField, ComposableLambda placeholder, ComposableLambda label,
            ComposableLambda leading, ComposableLambda trailing, ComposableLambda prefix, ComposableLambda suffix,
            boolean singleLine, s73 labelPosition, o73 labelProgress, Function1 onLabelMeasured,
            ComposableLambda container, ComposableLambda supporting, r02 paddingValues, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-2049536174);
        UiEmit.open(composer, Modifier.EMPTY);
        for (Object slot : new Object[]{container, leading, prefix, label, textField, placeholder, suffix, trailing,
                supporting}) {
            if (slot != null) {
                ComposableLambda.invokeN(slot, new Object[]{composer, 0});
            }
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
