/*
 * Material 3's Icon: a node that only takes room (nothing is drawn); its description, when given,
 * is the text it shows to accessibility, so it is the node's text.
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        UiNode node = UiEmit.open(composer, modifier);
        node.addText(contentDescription);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
