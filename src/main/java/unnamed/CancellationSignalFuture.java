/*
 * The future a FutureCompleterGuard resolves with null when the work it guards is cancelled or
 * its completer is dropped (AndroidX's ResolvableFuture of Void).
 */
package unnamed;

public final class CancellationSignalFuture extends FutureState {
}
