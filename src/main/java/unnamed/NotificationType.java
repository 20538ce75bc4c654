/*
 * The kinds of notification the app posts; the settings keep the ones the user turned off, and a
 * settings backup stores them by name.
 */
package unnamed;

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
}
