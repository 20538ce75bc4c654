/*
 * Where a fetch of a RefreshController stands, kept in its frame (SuspendingFetch) across
 * suspensions.
 */
package unnamed;

public final class RefreshState {
}
