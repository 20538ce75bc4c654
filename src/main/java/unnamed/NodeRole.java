/*
 * Compose's Role as a semantics value: value is its number (2 Switch, 3 RadioButton), the roles
 * UiNode.semanticsConfig gives toggleable and selectable nodes.
 */
package unnamed;

public final class NodeRole {
    public static final NodeRole SWITCH = new NodeRole(2);
    public static final NodeRole RADIO_BUTTON = new NodeRole(3);

    public final int value;

    private NodeRole(int value) {
        this.value = value;
    }
}
