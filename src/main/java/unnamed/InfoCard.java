/*
 * The app's cards: show is the status card, an icon, a title and a body text (a load that failed,
 * is running or found nothing), with an optional action button under them (its label and click);
 * section is a titled card with an optional subtitle whose body is composed inside it (a column);
 * entry is one line of such a card, its title, subtitle and badge, clickable as a whole when it
 * has an action (a run now or a stop); row is a line with its title and text and, after them,
 * its actions content (lg3.i).
 * linkRow is a settings link row, a message row; switchRow a row with a switch showing checked,
 * which hands the new value to onCheckedChange; selectRow a row showing the chosen one of its
 * options (DateNameValue: value and label), which opens them to pick another and hands its value
 * to onSelect. render is a card that runs onClick when clicked, with its content composed inside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;

public final class InfoCard {
    private InfoCard() {
    }

    public static void render(Factory onClick, ComposableLambda content, Composer composer, int changed) {
        UiEmit.container(composer, Modifier.EMPTY.then(new Modifier.Clickable(true, onClick, null)), content);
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
        ComposableLambda.invokeN(content, new Object[]{ColumnScope.INSTANCE, composer, 0});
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

    /** A screen's title row (lg3.n). */
    public static void n(String title, boolean showBack, Object actions, Composer composer, int changed, int defaults) {
        lg3.n(title, showBack, actions, composer, changed, defaults);
    }

    /** A titled card around its content (lg3.g). */
    public static void g(String title, Object icon, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        lg3.g(title, icon, modifier, content, composer, changed, defaults);
    }

    public static void linkRow(String title, String subtitle, IconVector icon, long titleColor, long subtitleColor,
            boolean enabled, Function0<Object> onClick, Object trailing, Composer composer, int changed, int defaults) {
        message(title, subtitle, icon, titleColor, subtitleColor, enabled, onClick, trailing, composer, changed, defaults);
    }

    public static void switchRow(String title, String subtitle, boolean checked, IconVector icon, SuspendFunction onCheckedChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1036419402);
        UiNode row = UiEmit.open(composer, new Modifier.Toggleable(checked, true, onCheckedChange));
        row.addText(title);
        row.addText(subtitle);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void selectRow(String title, List options, Object current, IconVector icon, SuspendFunction onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1722396583);
        SnapshotState open = FormUi.state(composer, false);
        String currentLabel = null;
        for (Object each : options) {
            DateNameValue option = (DateNameValue) each;
            if (option.value.equals(current)) {
                currentLabel = (String) option.label;
            }
        }
        UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, (Function0<Object>) () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, null));
        row.addText(title);
        row.addText(currentLabel);
        UiEmit.end(composer);
        if ((Boolean) open.getValue()) {
            for (Object each : options) {
                DateNameValue option = (DateNameValue) each;
                FormUi.choice(composer, (String) option.label, option.value.equals(current), () -> {
                    open.setValue(false);
                    return onSelect.invoke(option.value);
                });
            }
        }
        composer.endRestartGroup();
    }

    /** An entry card with a click (message): its title, subtitle, colours and trailing marker. */
    public static void render(String title, String subtitle, Object icon, long titleColor, long subtitleColor, boolean enabled,
            Function0<Object> onClick, Object trailing, Composer composer, int changed, int defaults) {
        message(title, subtitle, icon, titleColor, subtitleColor, enabled, onClick, trailing, composer, changed, defaults);
    }
}
