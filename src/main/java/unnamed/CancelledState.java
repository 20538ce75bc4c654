/*
 * The state of a FutureState that was cancelled.
 */
package unnamed;

public final class CancelledState {
}
