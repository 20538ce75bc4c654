/*
 * Alignment.Start under the name the detail sheets' columns take it by (NodeDefaults.START).
 */
package unnamed;

public final class LayoutKeys {
    public static final HorizontalAlignment start = NodeDefaults.START;

    private LayoutKeys() {
    }
}
