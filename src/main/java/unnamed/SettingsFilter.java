/*
 * What importing a settings backup would change (SettingsBackupCodec.buildImportPlan): each
 * filter is a pair of the current value and the backup's (null when the setting does not change),
 * the two hide switches are true when the import turns them on, notifyDisabled is the new set of
 * disabled notification types (null keeps it), serverRules change stored servers and
 * unmatchedNames are the backup's servers that match none stored.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SettingsFilter {
    public DateNameValue poolWarnFilter;
    public DateNameValue backupAgeFilter;
    public boolean hideScreenshots;
    public boolean hideRecents;
    public DateNameValue notifyIntervalFilter;
    public Set notifyDisabled;
    public DateNameValue notifyMinLevelFilter;
    public DateNameValue diskHealthFilter;
    public List<ServerFilterRule> serverRules;
    public List<String> unmatchedNames;
}
