/*
 * Shipped grab-bag of the app's sheet parts: J a sheet's title text, H one of its entries (a
 * label, an optional line below it and a colour for the label, clickable), n0 the check icon of
 * an up-to-date state, u a text field's menu area (its selection manager) around the field.
 */
package unnamed;

public final class jn3 {
    private jn3() {
    }

    public static void J(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1518254128);
        UiEmit.text(composer, modifier == null ? Modifier.EMPTY : modifier, title);
        composer.endRestartGroup();
    }

    public static void H(String label, String subtitle, long color, Object onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1962349873);
        UiNode entry = UiEmit.open(composer, new Modifier.Clickable(true, onClick, null));
        entry.addText(label);
        entry.addText(subtitle);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static Object n0() {
        return "CheckCircle";
    }

    public static void u(Modifier modifier, g83 manager, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        UiEmit.container(composer, modifier, content);
        composer.endRestartGroup();
    }
}
