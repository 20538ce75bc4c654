/*
 * Severity of an alert or notification, most severe first; notification settings keep the lowest
 * level that is still posted.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertLevel {
    CRITICAL,
    WARNING,
    INFO;

    public static final EnumEntries<AlertLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
