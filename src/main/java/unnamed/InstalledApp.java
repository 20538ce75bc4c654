/*
 * An installed app as the app dialogs take it: the apps model's AppEntry (name, custom or not).
 */
package unnamed;

public class InstalledApp extends AppEntry {
}
