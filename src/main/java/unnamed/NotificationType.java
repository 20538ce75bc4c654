/*
 * The kinds of notification the app posts; the settings keep the ones the user turned off, and a
 * settings backup stores them by name. Each has the title and description of its settings row.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    NEW_ALERT,
    UNREACHABLE,
    POOL_UNHEALTHY,
    POOL_FULL,
    SCRUB_ERRORS,
    SMART,
    APP_CRASHED,
    TASK_FAILED,
    UPDATES;

    public static final EnumEntries<NotificationType> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** ENTRIES, under the name Kotlin gives it. */
    public static final EnumEntries<NotificationType> entries = ENTRIES;

    public int titleRes;
    public int descriptionRes;

    static {
        int[] titles = {R.string.notif_type_new_alert, R.string.notif_type_unreachable, R.string.notif_type_pool_unhealthy,
                R.string.notif_type_pool_full, R.string.notif_type_scrub_errors, R.string.notif_type_smart,
                R.string.notif_type_app_crashed, R.string.notif_type_task_failed, R.string.notif_type_updates};
        int[] descriptions = {R.string.notif_type_new_alert_sub, R.string.notif_type_unreachable_sub, R.string.notif_type_pool_unhealthy_sub,
                R.string.notif_type_pool_full_sub, R.string.notif_type_scrub_errors_sub, R.string.notif_type_smart_sub,
                R.string.notif_type_app_crashed_sub, R.string.notif_type_task_failed_sub, R.string.notif_type_updates_sub};
        for (NotificationType type : values()) {
            type.titleRes = titles[type.ordinal()];
            type.descriptionRes = descriptions[type.ordinal()];
        }
    }
}
