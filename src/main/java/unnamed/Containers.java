/*
 * Material 3's Card and Compose's Spacer as the audit and catalog pages call them: card composes
 * its content inside its own node with a column scope; spacer is qk0.e.
 */
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void card(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1179184432);
        UiEmit.container(composer, modifier == null ? Modifier.EMPTY : modifier, ColumnScope.INSTANCE, content);
        composer.endRestartGroup();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        qk0.e(composer, modifier);
    }
}
