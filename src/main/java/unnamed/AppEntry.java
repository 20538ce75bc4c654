/*
 * One installed app as the app pages act on it: its name (what app.delete and the other app
 * calls take).
 */
package unnamed;

public final class AppEntry {
    public String name;
}
