/*
 * Compose's Icon composable on the stand-in: a node showing the icon's content description (its
 * text, since nothing is drawn), inside whatever button holds it.
 */
package unnamed;

public final class ButtonCompose {
    private ButtonCompose() {
    }

    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        UiEmit.text(composer, modifier, contentDescription);
        composer.endRestartGroup();
    }
}
