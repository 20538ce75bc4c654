/*
 * Parts of the detail sheets and the overview: detailHeader is a sheet's title with an optional
 * subtitle, labeledRow a label over its value (a settings row without icon), and alertSummary the
 * alerts card: how many alerts are open and how many dismissed, clickable to open the alerts page.
 */
package unnamed;

import com.raldevex.truectrl.R;

public final class Cards {
    private Cards() {
    }

    public static void detailHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1405611520);
        UiNode header = UiEmit.open(composer, Modifier.EMPTY);
        header.addText(title);
        header.addText(subtitle);
        UiEmit.end(composer);
        composer.endRestartGroup();
    }

    public static void labeledRow(String label, String value, Composer composer, int changed) {
        SettingsRows.item(label, value, null, 0L, 0L, false, null, null, composer, 0, 252);
    }

    public static void alertSummary(int open, int dismissed, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1722519203);
        String title = Strings.resource(R.string.overview_alerts, composer);
        String body = open == 0 && dismissed == 0 ? Strings.resource(R.string.overview_no_alerts, composer)
                : Strings.format(R.string.alerts_open_dismissed, new Object[]{open, dismissed}, composer);
        SettingsRows.item(title, body, null, 0L, 0L, true, onClick, null, composer, 0, 248);
        composer.endRestartGroup();
    }
}
