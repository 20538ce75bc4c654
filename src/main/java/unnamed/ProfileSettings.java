/*
 * The app's general settings as one value: theme, whether the app lock is on, the pool usage and
 * backup age warning thresholds, push, when the lock closes again, and the two privacy switches.
 * SettingsSource reads it from the DataStore; equal values compare equal, so a state flow holding
 * it only changes when a setting does. a is copy under its shipped name.
 */
package unnamed;

import java.util.Objects;

public final class ProfileSettings {
    public final ThemeMode themeMode;
    public final boolean appLock;
    /** Pools at or above this percentage of use are shown as a warning. */
    public final int poolWarnPercent;
    /** A backup task whose last run is older than this many days is shown as a warning. */
    public final int backupMaxAgeDays;
    public final boolean pushEnabled;
    public final StartMode lockAfter;
    public final boolean hideScreenshots;
    public final boolean hideRecents;

    public ProfileSettings(ThemeMode themeMode, boolean appLock, int poolWarnPercent, int backupMaxAgeDays, boolean pushEnabled, StartMode lockAfter, boolean hideScreenshots, boolean hideRecents) {
        this.themeMode = themeMode;
        this.appLock = appLock;
        this.poolWarnPercent = poolWarnPercent;
        this.backupMaxAgeDays = backupMaxAgeDays;
        this.pushEnabled = pushEnabled;
        this.lockAfter = lockAfter;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the field of that position (0
     * themeMode ... 7 hideRecents) from settings instead. themeMode and appLock are always kept.
     */
    public static ProfileSettings copy(ProfileSettings settings, int poolWarnPercent, int backupMaxAgeDays, boolean pushEnabled, StartMode lockAfter, boolean hideScreenshots, boolean hideRecents, int mask) {
        return new ProfileSettings(settings.themeMode, settings.appLock,
                (mask & 4) != 0 ? settings.poolWarnPercent : poolWarnPercent,
                (mask & 8) != 0 ? settings.backupMaxAgeDays : backupMaxAgeDays,
                (mask & 16) != 0 ? settings.pushEnabled : pushEnabled,
                (mask & 32) != 0 ? settings.lockAfter : lockAfter,
                (mask & 64) != 0 ? settings.hideScreenshots : hideScreenshots,
                (mask & 128) != 0 ? settings.hideRecents : hideRecents);
    }

    /** copy under its shipped name. */
    public static ProfileSettings a(ProfileSettings settings, int poolWarnPercent, int backupMaxAgeDays, boolean pushEnabled, StartMode lockAfter, boolean hideScreenshots, boolean hideRecents, int mask) {
        return copy(settings, poolWarnPercent, backupMaxAgeDays, pushEnabled, lockAfter, hideScreenshots, hideRecents, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings other = (ProfileSettings) o;
        return themeMode == other.themeMode && appLock == other.appLock && poolWarnPercent == other.poolWarnPercent
                && backupMaxAgeDays == other.backupMaxAgeDays && pushEnabled == other.pushEnabled && lockAfter == other.lockAfter
                && hideScreenshots == other.hideScreenshots && hideRecents == other.hideRecents;
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeMode, appLock, poolWarnPercent, backupMaxAgeDays, pushEnabled, lockAfter, hideScreenshots, hideRecents);
    }
}
