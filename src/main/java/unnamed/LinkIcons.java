/*
 * The icon of a link row (Material's Link).
 */
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static VectorIcon link() {
        return new VectorIcon("Link");
    }
}
