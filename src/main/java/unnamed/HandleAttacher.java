/*
 * Attaches the saved state of a model handed out again to its current owner's registry and
 * lifecycle (AndroidX's attachHandleIfNeeded). Only models that keep saved state (Attachable)
 * have anything to attach; they register it with the registry themselves.
 */
package unnamed;

public final class HandleAttacher {
    private HandleAttacher() {
    }

    /** A model that keeps saved state and registers it with its owner's registry. */
    public interface Attachable {
        void attachTo(StoreRegistry registry, LifecycleTracker lifecycle);
    }

    public static void attach(ScopedModel model, StoreRegistry registry, LifecycleTracker lifecycle) {
        if (model instanceof Attachable) {
            ((Attachable) model).attachTo(registry, lifecycle);
        }
    }
}
