/*
 * The icon of the "edit server" row (Material's Edit).
 */
package unnamed;

public final class EditIcon {
    private EditIcon() {
    }

    public static IconVector vector() {
        return new IconVector("Edit");
    }
}
