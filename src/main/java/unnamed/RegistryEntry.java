/*
 * A value's place in a value registry, under its key: unregister takes it out again.
 */
package unnamed;

public final class RegistryEntry {
    public final ValueRegistry registry;
    public final String key;

    public RegistryEntry(ValueRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void unregister() {
        registry.values.remove(key);
    }
}
