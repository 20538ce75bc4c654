/*
 * The owner a composition's content runs in (Compose's Owner, the AndroidComposeView a
 * ComposeView holds); here the ComposeHost composes its content, so only the reference travels.
 * Layout code reaches it through OwnerUtils.ownerOf for its snapshot observer.
 */
package unnamed;

public final class u6 {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
