/*
 * The navigator's state as the NavHost's transitions read it: isPop says whether the change under
 * way goes back.
 */
package unnamed;

public final class NavigatorHolder {
    public final SnapshotState isPop = new SnapshotState(Boolean.FALSE);
}
