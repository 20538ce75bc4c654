/*
 * The future behind a WeakCancelFuture: the completer resolves it, and cancelling it goes through
 * the WeakCancelFuture view.
 */
package unnamed;

public final class FutureTaskImpl extends FutureState {
}
