/*
 * The cards of the list screens: messageCard is the status card (InfoCard.show); sectionCard is
 * a card with a title whose content is composed inside it with the card's column scope.
 */
package unnamed;

public final class StatusCards {
    private StatusCards() {
    }

    public static void messageCard(IconVector icon, String title, String body, Callback onAction, String actionLabel,
            Composer composer, int changed, int defaults) {
        InfoCard.show(icon, title, body, onAction, actionLabel, composer, changed, defaults);
    }

    public static void sectionCard(String title, String subtitle, IconVector icon, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1143011590);
        UiNode card = UiEmit.open(composer, Modifier.EMPTY);
        card.addText(title);
        card.addText(subtitle);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
