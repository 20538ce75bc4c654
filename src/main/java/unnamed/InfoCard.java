/*
 * The app's status card: an icon, a title and a body text (a load that failed, is running or
 * found nothing), with an optional action button under them (its label and click).
 */
package unnamed;

public final class InfoCard {
    private InfoCard() {
    }

    public static void show(IconVector icon, String title, String body, Callback onAction, String actionLabel,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1581412651);
        UiNode card = UiEmit.open(composer, Modifier.EMPTY);
        card.addText(title);
        if (body != null && !body.isEmpty()) {
            card.addText(body);
        }
        if (onAction != null) {
            FormUi.button(composer, actionLabel, true, onAction);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
