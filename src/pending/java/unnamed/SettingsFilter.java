/*
 * What importing a settings backup would change (SettingsBackupCodec.buildImportPlan): for each
 * setting a change record (current value, then the backup's) or null when it stays, the privacy
 * switches that would be turned on, the notification types to turn off, the changes to known
 * servers and the names of backup servers that match none. ProfileEditTransform applies it.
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
