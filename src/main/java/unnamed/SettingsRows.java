/*
 * The rows of the app's settings-style lists: item is a row with an icon, a title, an optional
 * subtitle and an optional trailing composable (a badge), clickable when it has an action;
 * switchItem is a row with a switch showing checked, which hands the new value to onCheckedChange.
 * Icon and colours only matter to drawing.
 */
package unnamed;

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
