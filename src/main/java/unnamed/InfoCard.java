/*
 * The app's cards: show is the status card, an icon, a title and a body text (a load that failed,
 * is running or found nothing), with an optional action button under them (its label and click);
 * section is a titled card with an optional subtitle whose body is composed inside it (a column);
 * entry is one line of such a card, its title, subtitle and badge, clickable as a whole when it
 * has an action (a run now or a stop); row is a line with its title and text and, after them,
 * its actions content (lg3.i).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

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

    public static void section(String title, IconVector icon, String subtitle, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1309374212);
        UiNode card = UiEmit.open(composer, Modifier.EMPTY);
        card.addText(title);
        if (subtitle != null) {
            card.addText(subtitle);
        }
        ComposableLambda.invokeN(content, new Object[]{Scope.INSTANCE, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void entry(String title, String subtitle, IconVector icon, long iconColor, long statusColor, boolean selected,
            Factory action, IconVector badge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1923519113);
        UiNode row = UiEmit.open(composer, action != null ? new Modifier.Clickable(true, action, null) : Modifier.EMPTY);
        row.addText(title);
        if (subtitle != null && !subtitle.isEmpty()) {
            row.addText(subtitle);
        }
        if (badge != null) {
            row.addText(badge.name);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void row(String title, String text, Object icon, long titleColor, long textColor, boolean enabled,
            Object onClick, Object actions, Composer composer, int changed, int defaults) {
        lg3.i(title, text, icon, titleColor, textColor, enabled, onClick, actions, composer, changed, defaults);
    }

    public static void message(String title, String subtitle, Object icon, long titleColor, long subtitleColor,
            boolean enabled, Function0<Object> onClick, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1454302153);
        UiNode row = UiEmit.open(composer, onClick != null ? new Modifier.Clickable(enabled, onClick, null) : null);
        row.addText(title);
        if (subtitle != null) {
            row.addText(subtitle);
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void header(String title, Modifier modifier, String subtitle, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1925353457);
        UiNode section = UiEmit.open(composer, modifier);
        if (title != null) {
            section.addText(title);
        }
        if (subtitle != null) {
            section.addText(subtitle);
        }
        ComposableLambda.invokeN(content, new Object[]{ColumnScope.INSTANCE, composer, 0});
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
