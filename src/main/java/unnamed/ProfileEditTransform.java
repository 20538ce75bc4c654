/*
 * Merges a SettingsFilter into a copy of a profile, and mode picks the record type: 0 treats the
 * input as ProfileSettings, and any other value treats it as ProfileData. Each filter field that
 * is present overrides the matching profile field. Each absent one keeps the profile's value. The
 * filter field must be assigned before invoke runs.
 */
package unnamed;

import com.raldevex.truectrl.data.settings.SettingsBackupCodec;

import java.util.Set;

public final class ProfileEditTransform implements SuspendFunction {
    public SettingsFilter filter;
    public final byte mode;

    public ProfileEditTransform(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        SettingsFilter settingsFilter = this.filter;
        switch (mode) {
            case 0:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                ProfileSettings profile = (ProfileSettings) profileSettings;
                SettingsBackupCodec settingsBackupCodec = SettingsBackupCodec.INSTANCE;
                // A filter holder's value replaces the profile's only when the holder itself is
                // non-null; for example, a primaryValue holding 5 gives 5 whatever the profile
                // had.
                int i = settingsFilter.poolWarnFilter != null ? ((Number) settingsFilter.poolWarnFilter.second).intValue() : profile.poolWarnPercent;
                DateNameValue dateNameValue = settingsFilter.backupAgeFilter;
                int i2 = dateNameValue != null ? ((Number) dateNameValue.second).intValue() : profileSettings.backupMaxAgeDays;
                // Enabled flags are OR-ed, so the filter can switch a section on but never off.
                return ProfileSettings.copy(profile, i, i2, false, null, profile.hideScreenshots || settingsFilter.hideScreenshots, profile.hideRecents || settingsFilter.hideRecents, 51);
            default:
                ProfileData profileData = (ProfileData) obj;
                ProfileData profile2 = (ProfileData) profileData;
                SettingsBackupCodec settingsBackupCodec2 = SettingsBackupCodec.INSTANCE;
                int i3 = settingsFilter.notifyIntervalFilter != null ? ((Number) settingsFilter.notifyIntervalFilter.second).intValue() : profile2.notifyIntervalMinutes;
                Set set = settingsFilter.notifyDisabled != null ? settingsFilter.notifyDisabled : profile2.disabledTypes;
                DateNameValue dateNameValue2 = settingsFilter.notifyMinLevelFilter;
                // The alert level also falls back to the profile's when the holder exists but
                // carries a null value.
                AlertLevel alertLevel = (dateNameValue2 == null || (AlertLevel) dateNameValue2.second == null) ? profile2.alertLevel : (AlertLevel) settingsFilter.notifyMinLevelFilter.second;
                return ProfileData.copy(profile2, false, i3, false, set, alertLevel, false, settingsFilter.diskHealthFilter != null ? ((Number) settingsFilter.diskHealthFilter.second).intValue() : profile2.diskHealthMinutes, false, null, null, null, 1957);
        }
    }
}
