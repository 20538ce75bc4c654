/*
 * The cached Outlined.Code icon, built once by the You page's links.
 */
package unnamed;

public final class CodeIcons {
    public static VectorIcon code;

    private CodeIcons() {
    }
}
