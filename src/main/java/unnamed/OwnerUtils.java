/*
 * The owner of a tree of layout nodes (Compose's Owner, as layout code reaches it), with its
 * snapshot observer; ownerOf is requireOwner: the owner set on the root of a node's tree.
 */
package unnamed;

public final class OwnerUtils {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public static OwnerUtils ownerOf(pb1 node) {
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
