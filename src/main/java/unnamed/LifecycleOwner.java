/*
 * Stands in for AndroidX's LifecycleOwner as a component that has a lifecycle of its own: its
 * lifecycle is the StageTracker that says which stage it is in.
 */
package unnamed;

public interface LifecycleOwner {
    StageTracker getLifecycle();
}
