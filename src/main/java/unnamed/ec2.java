/*
 * Shipped grab-bag of Compose foundation parts: e a selection container's body (the content with
 * the selection manager of the container, as yj1.b composes it), K Modifier.toggleable (the node
 * shows value and offers toggle, which hands the new value to onValueChange, while enabled;
 * defaults bit 2 leaves enabled at its default, true), j a Dialog (a modal node that back or an
 * outside tap dismisses, with its content inside).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ec2 {
    private ec2() {
    }

    public static void e(mn2 manager, ComposableLambda content, Composer composer, int changed) {
        yj1.b(manager, content, composer, changed);
    }

    public static Modifier K(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int defaults) {
        return modifier.then(new Modifier.Toggleable(value, (defaults & 2) != 0 || enabled, onValueChange));
    }

    public static void j(Function0 onDismissRequest, pf0 properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        UiNode dialog = UiEmit.open(composer, Modifier.EMPTY);
        dialog.modal = true;
        dialog.setAction("dismiss", onDismissRequest);
        content.invoke(composer, 0);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
