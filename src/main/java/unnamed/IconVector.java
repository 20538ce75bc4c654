/*
 * Stands in for Compose's ImageVector: an icon, known here by its Material name only, since
 * nothing is drawn. Icon helpers (ServerIcon, EditIcon, ReadOnlyIcon, UiElements, AppIcons) hand
 * one out; rows and cards take it.
 */
package unnamed;

public class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
