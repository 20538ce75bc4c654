/*
 * Stands in for Material 3's Button in its compiled form (onClick, modifier, enabled, shape,
 * content, composer, changed, defaults): a clickable node whose label is its content, composed
 * inside it with the button's row scope.
 */
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        // Defaults bit 2: enabled was not given, so the button is enabled.
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier chain = (modifier == null ? Modifier.EMPTY : modifier).then(new Modifier.Clickable(on, onClick, null));
        UiEmit.container(composer, chain, Scope.INSTANCE, content);
        composer.endRestartGroup();
    }
}
