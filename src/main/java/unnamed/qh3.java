/*
 * The update check's result as the update status shows it: a the running version, b the version
 * available (null when none), c the release notes' address, e the check's error text, f whether
 * an applied update waits for a reboot.
 */
package unnamed;

public final class qh3 {
    public String a;
    public String b;
    public String c;
    public String e;
    public boolean f;
}
