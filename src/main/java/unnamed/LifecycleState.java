/*
 * Stands in for AndroidX lifecycle's Lifecycle.State: the states a lifecycle moves through, in
 * order, so that compareTo tells whether one is at least another (RESUMED the highest).
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
