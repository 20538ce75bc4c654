/*
 * The rows of the app's settings-style lists: item is a row with an icon, a title, an optional
 * subtitle and an optional trailing composable (a badge), clickable when it has an action;
 * choice is a row showing the chosen one of its options, which opens them to pick another;
 * switchItem is a row with a switch showing checked, which hands the new value to onCheckedChange.
 * Icon and colours only matter to drawing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void item(String title, String subtitle, IconVector icon, long iconColor, long titleColor, boolean chevron,
            Callback onClick, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1330815283);
        UiNode row = UiEmit.open(composer, onClick != null ? new Modifier.Clickable(true, onClick, null) : Modifier.EMPTY);
        row.addText(title);
        row.addText(subtitle);
        if (trailing != null) {
            ComposableLambda.invokeN(trailing, new Object[]{composer, 0});
        }
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    /**
     * A choice row: the title with the current option's label; a click opens the options (each a
     * ValuePair of value and label), and picking one hands its value to onSelect and closes them.
     */
    public static void choice(String title, List options, Object current, IconVector icon, Action1 onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1722396583);
        SnapshotState open = FormUi.state(composer, false);
        String currentLabel = null;
        for (Object each : options) {
            ValuePair option = (ValuePair) each;
            if (option.first.equals(current)) {
                currentLabel = (String) option.second;
            }
        }
        Callback toggle = () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        };
        UiNode row = UiEmit.open(composer, new Modifier.Clickable(true, toggle, null));
        row.addText(title);
        row.addText(currentLabel);
        UiEmit.end(composer);
        if ((Boolean) open.getValue()) {
            for (Object each : options) {
                ValuePair option = (ValuePair) each;
                FormUi.choice(composer, (String) option.second, option.first.equals(current), () -> {
                    open.setValue(false);
                    return onSelect.invoke(option.first);
                });
            }
        }
        composer.endRestartGroup();
    }

    public static void switchItem(String title, String subtitle, boolean checked, IconVector icon, SuspendFunction onCheckedChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1036419402);
        UiNode row = UiEmit.open(composer, new Modifier.Toggleable(checked, true, onCheckedChange));
        row.addText(title);
        row.addText(subtitle);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }
}
