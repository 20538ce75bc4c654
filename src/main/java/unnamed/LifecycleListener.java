/*
 * A listener of lifecycle events, registered with a LifecycleHolder.
 */
package unnamed;

public interface LifecycleListener {
}
