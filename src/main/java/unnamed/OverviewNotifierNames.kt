/*
 * Names OverviewNotifier.kt uses for things the stand-in already has: Cancellable is a handle with
 * nothing left to undo (DisposableHandle2).
 */
package unnamed

typealias Cancellable = DisposableHandle2
