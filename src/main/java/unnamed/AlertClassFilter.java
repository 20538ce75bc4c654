/*
 * Decides whether an alert class name belongs to a fixed set of disk and pool health alerts, after
 * removing the AlertClass and Alert wording from it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AlertClassFilter {
    public static final AlertClassFilter instance = new AlertClassFilter();
    public static final List ignoredAlertClasses;
    public static final Set healthyStatuses;

    static {
        ignoredAlertClasses = ComposeHelpers.listOf(new String[]{
            "SMART",
            "Smartd",
            "DiskTemperature",
            "VolumeStatus",
            "BootPoolStatus",
            "DiskFailure",
            "Disk Failure"
        });
        healthyStatuses = ListUtils.setOf(new String[]{"ONLINE", ""});
    }

    /**
     * Throws on a null name via getClass. The two removals run in order, so
     * "DiskTemperatureAlertClass" loses "AlertClass" first and is then compared, with the true
     * flag, against each list entry. The first match returns true, and no match returns false.
     */
    public static boolean isIgnorableAlert(String className) {
        className.getClass();
        String name = StringTrimUtils.removeSubstring(
            StringTrimUtils.removeSubstring(className, "AlertClass"),
            "Alert"
        );
        List classes = AlertClassFilter.ignoredAlertClasses;
        if (classes != null && classes.isEmpty()) {
        } else {
            for (Object item : classes) {
                if (StringSearchUtils.matches(name, (String) item, true)) {
                    return true;
                }
            }
        }
        return false;
    }
}
