/*
 * requireOwner as layout code calls it: ownerOf gives the owner (u6) set on the root of a layout
 * node's tree.
 */
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static u6 ownerOf(pb1 node) {
        pb1 root = node;
        while (root.u() != null) {
            root = root.u();
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}
