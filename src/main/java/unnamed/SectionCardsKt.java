/*
 * The app's section card and empty state: SectionCard puts a title (and a subtitle when given)
 * above its content; EmptyState shows a title and a message where a screen has nothing to show.
 */
package unnamed;

public final class SectionCardsKt {
    private SectionCardsKt() {
    }

    public static void SectionCard(String title, Object icon, String subtitle, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2051806930);
        UiEmit.open(composer, Modifier.EMPTY);
        UiEmit.text(composer, Modifier.EMPTY, title);
        if (subtitle != null) {
            UiEmit.text(composer, Modifier.EMPTY, subtitle);
        }
        ComposableLambda.invokeN(content, new Object[]{Scope.INSTANCE, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void EmptyState(Object icon, String title, String message, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1287011524);
        UiEmit.open(composer, modifier);
        UiEmit.text(composer, Modifier.EMPTY, title);
        UiEmit.text(composer, Modifier.EMPTY, message);
        if (action != null) {
            ComposableLambda.invokeN(action, new Object[]{composer, 0});
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
