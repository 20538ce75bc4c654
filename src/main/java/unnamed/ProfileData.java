/*
 * The notification settings as one value: whether background checks notify, how often they run,
 * whether the server's own push covers new alerts and SMART results, the notification types turned
 * off, the lowest alert level posted, the disk health check and its interval, and the notification
 * sound. LoggingRepository reads it from the DataStore; equal values compare equal.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ProfileData {
    /** Check intervals, in minutes, the settings offer; a backup may only restore one of these. */
    public static final Set<Integer> allowedIntervals = Set.of(15, 30, 60, 180, 360, 720, 1440);
    /** Disk health check intervals, in minutes, the settings offer. */
    public static final Set<Integer> allowedDiskHealth = Set.of(60, 180, 360, 720, 1440);

    public final boolean notifyEnabled;
    public final int notifyIntervalMinutes;
    /** The server pushes new alerts and SMART results itself, so the app does not post them. */
    public final boolean truenasPush;
    /** NotificationType values the user turned off. */
    public final Set disabledTypes;
    public final AlertLevel alertLevel;
    /** The disk health check pushes SMART and pool health results. */
    public final boolean diskHealthPush;
    public final int diskHealthMinutes;
    public final boolean soundEnabled;
    public final String soundId;
    public final String soundName;
    public final String selection;

    public ProfileData(boolean notifyEnabled, int notifyIntervalMinutes, boolean truenasPush, Set disabledTypes, AlertLevel alertLevel, boolean diskHealthPush, int diskHealthMinutes, boolean soundEnabled, String soundId, String soundName, String selection) {
        this.notifyEnabled = notifyEnabled;
        this.notifyIntervalMinutes = notifyIntervalMinutes;
        this.truenasPush = truenasPush;
        this.disabledTypes = disabledTypes;
        this.alertLevel = alertLevel;
        this.diskHealthPush = diskHealthPush;
        this.diskHealthMinutes = diskHealthMinutes;
        this.soundEnabled = soundEnabled;
        this.soundId = soundId;
        this.soundName = soundName;
        this.selection = selection;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the field of that position (0
     * notifyEnabled ... 10 selection) from data instead.
     */
    public static ProfileData copy(ProfileData data, boolean notifyEnabled, int notifyIntervalMinutes, boolean truenasPush, Set disabledTypes, AlertLevel alertLevel, boolean diskHealthPush, int diskHealthMinutes, boolean soundEnabled, String soundId, String soundName, String selection, int mask) {
        return new ProfileData(
                (mask & 1) != 0 ? data.notifyEnabled : notifyEnabled,
                (mask & 2) != 0 ? data.notifyIntervalMinutes : notifyIntervalMinutes,
                (mask & 4) != 0 ? data.truenasPush : truenasPush,
                (mask & 8) != 0 ? data.disabledTypes : disabledTypes,
                (mask & 16) != 0 ? data.alertLevel : alertLevel,
                (mask & 32) != 0 ? data.diskHealthPush : diskHealthPush,
                (mask & 64) != 0 ? data.diskHealthMinutes : diskHealthMinutes,
                (mask & 128) != 0 ? data.soundEnabled : soundEnabled,
                (mask & 256) != 0 ? data.soundId : soundId,
                (mask & 512) != 0 ? data.soundName : soundName,
                (mask & 1024) != 0 ? data.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileData)) {
            return false;
        }
        ProfileData other = (ProfileData) o;
        return notifyEnabled == other.notifyEnabled && notifyIntervalMinutes == other.notifyIntervalMinutes
                && truenasPush == other.truenasPush && Objects.equals(disabledTypes, other.disabledTypes)
                && alertLevel == other.alertLevel && diskHealthPush == other.diskHealthPush
                && diskHealthMinutes == other.diskHealthMinutes && soundEnabled == other.soundEnabled
                && Objects.equals(soundId, other.soundId) && Objects.equals(soundName, other.soundName)
                && Objects.equals(selection, other.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notifyEnabled, notifyIntervalMinutes, truenasPush, disabledTypes, alertLevel, diskHealthPush,
                diskHealthMinutes, soundEnabled, soundId, soundName, selection);
    }
}
