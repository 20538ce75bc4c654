/*
 * A LifecycleSource over its own registry of observers.
 */
package unnamed;

public final class CollectionsJvm implements LifecycleSource {
    public final ObserverRegistry registry = new ObserverRegistry();

    @Override
    public ObserverRegistry lifecycle() {
        return registry;
    }
}
