/*
 * A model factory whose models keep saved state (AndroidX's SavedStateViewModelFactory): it knows
 * its owner's saved-state registry and lifecycle, so a model handed out again can be attached to
 * them (HandleAttacher). The lifecycle is null when the factory was made without an owner.
 */
package unnamed;

public abstract class HandleAwareFactory implements ModelFactory {
    public StoreRegistry registry;
    public LifecycleTracker lifecycle;
}
