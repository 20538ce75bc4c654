/*
 * Shipped grab-bag of Material 3 text field parts. a is the decoration box around a text field's
 * inner field (CommonDecorationBox): one node holding the container behind, the label, the
 * leading icon, the inner field, the placeholder while the field's text is empty, the trailing
 * icon and the supporting text below. Visual transformation, padding, colours and the
 * interaction source only matter to drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pn0 {
    private pn0() {
    }

    public static void a(CharSequence value, Function2 innerTextField, s73 visualTransformation, ComposableLambda label,
            Function2 placeholder, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda supportingText,
            boolean singleLine, boolean enabled, boolean isError, v41 interactionSource, r02 contentPadding, d73 colors,
            ComposableLambda container, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-712568069);
        UiNode node = UiEmit.open(composer, null);
        node.enabled = enabled;
        Object[] slots = {container, label, leadingIcon, innerTextField, value.length() == 0 ? placeholder : null,
                trailingIcon, supportingText};
        for (Object slot : slots) {
            if (slot != null) {
                ComposableLambda.invokeN(slot, new Object[]{composer, 0});
            }
        }
        UiEmit.end(composer);
        RestartScope scope = composer.endRestartGroup();
        h73 again = new h73();
        again.d = value;
        again.e = innerTextField;
        again.f = visualTransformation;
        again.g = label;
        again.h = placeholder;
        again.i = leadingIcon;
        again.j = trailingIcon;
        again.k = supportingText;
        again.l = singleLine;
        again.m = enabled;
        again.n = isError;
        again.o = interactionSource;
        again.p = contentPadding;
        again.q = colors;
        again.r = container;
        again.s = changed;
        again.t = changed1;
        scope.updateBlock = again;
    }

    /** The time now, in nanoseconds, for a snapshot's start. */
    public static long l() {
        return System.nanoTime();
    }
}
