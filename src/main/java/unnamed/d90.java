/*
 * Shipped holder of Material 3 controls: h is a Button (a clickable node around its label content),
 * i a LinearProgressIndicator, whose node shows the progress as a percent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d90 {
    private d90() {
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1071106567);
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        UiEmit.container(composer, base.then(new Modifier.Clickable((defaults & 4) != 0 || enabled, onClick, null)), null, content);
        composer.endRestartGroup();
    }

    public static void i(Function0 progress, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        float value = ((Number) progress.invoke()).floatValue();
        UiEmit.text(composer, modifier, uk0.O(com.raldevex.truectrl.R.string.percent, new Object[]{Math.round(value * 100.0F)}, composer));
        composer.endRestartGroup();
    }

    /**
     * AlertDialog: a modal node that back or an outside tap dismisses (onDismiss), with its title,
     * text, confirm button and dismiss button contents in that order; icon and properties change
     * nothing that is read here.
     */
    public static void c(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        UiNode dialog = UiEmit.open(composer, modifier == null ? Modifier.EMPTY : modifier);
        dialog.modal = true;
        dialog.setAction("dismiss", onDismiss);
        for (Object content : new Object[]{title, text, confirmButton, dismissButton}) {
            if (content != null) {
                ComposableLambda.invokeN(content, new Object[]{composer, 0});
            }
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
