/*
 * One installed app as the app pages act on it: its name (what app.delete and the other app
 * calls take) and whether it is a custom app (its uninstall message says so); for the image-update
 * batch its id, whether an update can be applied (eligible) and the version text shown beside it
 * (detail). Its card reads its state (RUNNING, STOPPED, DEPLOYING...), the reason a stopped or
 * crashed one gives, whether an upgrade (to upgradeVersion) and image updates are available.
 */
package unnamed;

public class AppEntry {
    public String name;
    public boolean isCustom;
    public String id;
    public boolean eligible;
    public String detail;
    public String state;
    public String reason = "";
    public boolean upgradeAvailable;
    public String upgradeVersion;
    public boolean imageUpdateAvailable;
}
