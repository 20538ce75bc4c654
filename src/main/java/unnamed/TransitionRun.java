/*
 * Compose's InfiniteTransition as its animations see it: active is raised when one of them gets new
 * values, so that the transition starts them again.
 */
package unnamed;

public final class TransitionRun {
    public final MutableState active = new SnapshotState(Boolean.FALSE);
}
