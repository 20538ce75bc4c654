/*
 * A composable that holds only a content slot, as a restart block calls it again with the content
 * and its flags: the content composed inside one node, in a column's scope. The other names such
 * blocks call (zo3.j, MathUtils.showBadge, ComposeHelpers.StatusBanner, qt2.a) hand on to show.
 */
package unnamed;

public final class TextRows {
    private TextRows() {
    }

    public static void show(Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1409519532);
        UiEmit.container(composer, Modifier.EMPTY, cz.a, content);
        composer.endRestartGroup();
    }
}
