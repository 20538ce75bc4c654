/*
 * The notification settings (ProfileData) of the app, read from the preferences DataStore. state
 * is the state flow TrueCtrlApp builds from the DataStore's data through read(); missing keys read
 * as the values that state starts with.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.raldevex.truectrl.TrueCtrlApp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public final class LoggingRepository {
    public static final Preferences.Key<Boolean> NOTIFY_ENABLED = PreferencesKeys.booleanPreferencesKey("notify_enabled");
    public static final Preferences.Key<Integer> NOTIFY_INTERVAL = PreferencesKeys.intPreferencesKey("notify_interval_minutes");
    public static final Preferences.Key<Boolean> TRUENAS_PUSH = PreferencesKeys.booleanPreferencesKey("truenas_push");
    /**
     * Holds NotificationType names as strings; read turns them back into enum constants.
     */
    public static final Preferences.Key<Set<String>> NOTIFY_DISABLED = PreferencesKeys.stringSetPreferencesKey("notify_disabled");
    public static final Preferences.Key<String> MIN_ALERT_LEVEL = PreferencesKeys.stringPreferencesKey("notify_min_alert_level");
    public static final Preferences.Key<Boolean> DISK_HEALTH_PUSH = PreferencesKeys.booleanPreferencesKey("disk_health_push");
    public static final Preferences.Key<Integer> DISK_HEALTH_MINUTES = PreferencesKeys.intPreferencesKey("disk_health_minutes");
    public static final Preferences.Key<Boolean> SOUND_ENABLED = PreferencesKeys.booleanPreferencesKey("notify_sound_enabled");
    public static final Preferences.Key<String> SOUND_ID = PreferencesKeys.stringPreferencesKey("notify_sound_id");
    public static final Preferences.Key<String> SOUND_NAME = PreferencesKeys.stringPreferencesKey("notify_sound_name");
    public static final Preferences.Key<String> SELECTION = PreferencesKeys.stringPreferencesKey("notify_selection");

    public TrueCtrlApp app;
    public StateFlow state;

    /** Names of types or levels this version no longer knows are skipped or read as the default. */
    public ProfileData read(Preferences prefs) {
        // With no stored set, no notification type is disabled.
        Set disabled = Collections.emptySet();
        Set<String> names = prefs.get(NOTIFY_DISABLED);
        if (names != null) {
            // A LinkedHashSet keeps the stored set's iteration order, and a name stored twice
            // still gives one type.
            LinkedHashSet types = new LinkedHashSet();
            // Each stored name is matched against every NotificationType constant; a name matching
            // none adds nothing. For example, a stored set holding one known type's name and one
            // unknown name gives a set of just that one type.
            for (String name : names) {
                for (NotificationType type : NotificationType.values()) {
                    if (type.name().equals(name)) {
                        types.add(type);
                    }
                }
            }
            disabled = types;
        }
        // WARNING stays the level when the key is missing (levelName null equals no constant's
        // name) or the stored name matches no AlertLevel.
        AlertLevel level = AlertLevel.WARNING;
        String levelName = prefs.get(MIN_ALERT_LEVEL);
        // The loop does not stop at a match; since enum names are distinct, at most one candidate
        // can match.
        for (AlertLevel candidate : AlertLevel.values()) {
            if (candidate.name().equals(levelName)) {
                level = candidate;
            }
        }
        // Arguments follow the constructor's order; missing keys give notifications off, a
        // 15-minute interval, disk health push off with 60 minutes, and sound off.
        return new ProfileData(
                orElse(prefs.get(NOTIFY_ENABLED), false),
                orElse(prefs.get(NOTIFY_INTERVAL), 15),
                orElse(prefs.get(TRUENAS_PUSH), false),
                disabled,
                level,
                orElse(prefs.get(DISK_HEALTH_PUSH), false),
                orElse(prefs.get(DISK_HEALTH_MINUTES), 60),
                orElse(prefs.get(SOUND_ENABLED), false),
                orElse(prefs.get(SOUND_ID), ""),
                orElse(prefs.get(SOUND_NAME), ""),
                orElse(prefs.get(SELECTION), ""));
    }

    /**
     * Returns the stored value unless the key was absent (null), in which case the fallback is
     * used.
     */
    private static <T> T orElse(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
