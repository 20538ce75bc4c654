/*
 * The cached Outlined.BugReport icon, built once by the You page's links.
 */
package unnamed;

public final class BugIcons {
    public static VectorIcon bugReport;

    private BugIcons() {
    }
}
