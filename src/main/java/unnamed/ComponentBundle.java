/*
 * Stands in for AndroidX's SavedStateRegistryController: its registry implementation
 * (controller) and the SavedStateRegistry (store) callers register providers with.
 */
package unnamed;

public final class ComponentBundle {
    public final byte kind;
    public LifecycleController controller;
    public StoreRegistry store;

    public ComponentBundle(byte kind) {
        this.kind = kind;
    }

    /** Restores the registry's saved bundles from savedState (performRestore) once it is attached. */
    public void performRestore(android.os.Bundle savedState) {
        if (!controller.attached) {
            throw new IllegalStateException("SavedStateRegistry must be attached before it is restored");
        }
        store.restore(savedState);
    }
}
