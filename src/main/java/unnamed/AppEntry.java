/*
 * One installed app as the app pages act on it: its name (what app.delete and the other app
 * calls take) and whether it is a custom app (its uninstall message says so).
 */
package unnamed;

public class AppEntry {
    public String name;
    public boolean isCustom;
}
