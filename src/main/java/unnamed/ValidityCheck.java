/*
 * Something that can say whether it still holds: SettingsHolder answers whether its settings node
 * is still attached to the tree.
 */
package unnamed;

public interface ValidityCheck {
    boolean isEnabled();
}
