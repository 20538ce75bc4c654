/*
 * Shipped holder of Material 3 controls: h is a Button (a clickable node around its label content),
 * i a LinearProgressIndicator, whose node shows the progress as a percent; a is a Card's shape;
 * k a switch (its state, toggled through onCheckedChange where given), l an outlined text field
 * (its text, the type action writing onValueChange), j a label with its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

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

    /** The shape of a Card (rounded corners, 12 dp). */
    public static final rg2 a = new rg2(12.0F);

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

    public static void k(Boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        UiNode node = UiEmit.open(composer, modifier == null ? Modifier.EMPTY : modifier);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.setAction("toggle", onCheckedChange);
        }
        node.enabled = node.enabled && ((defaults & 8) != 0 || enabled);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void l(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, ia1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1961346146);
        UiNode field = UiEmit.open(composer, modifier == null ? Modifier.EMPTY : modifier);
        if (label instanceof String) {
            field.addText((String) label);
        }
        field.fieldText = value;
        field.setAction("type", onValueChange);
        field.enabled = field.enabled && ((defaults & 8) != 0 || enabled);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void j(String label, Modifier modifier, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1237560128);
        UiNode row = UiEmit.open(composer, modifier == null ? Modifier.EMPTY : modifier);
        row.addText(label);
        if (value != null) {
            row.addText(value);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
