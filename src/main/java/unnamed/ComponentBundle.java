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
}
