/*
 * The lifecycle stage a StageTracker is in: AndroidX lifecycle's Lifecycle.State, the app's
 * LifecycleState.
 */
package unnamed

typealias Stage = LifecycleState
