/*
 * Keys of node properties: handle, the selection handle a text field shows; value, the value a
 * node is bound to.
 */
package unnamed;


public final class StyleKeys {
    public static final Object handle = "SelectionHandleInfo";
    public static final Object value = "Value";

    private StyleKeys() {
    }
}
