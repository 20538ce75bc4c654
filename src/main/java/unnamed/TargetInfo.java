/*
 * Where a notification selection is saved: the preference key it is written under.
 */
package unnamed;


import androidx.datastore.preferences.core.Preferences;

public final class TargetInfo {
    public Preferences.Key<String> key = LoggingRepository.SELECTION;
}
