/*
 * A remembered value kept in a value registry (rememberSaveable's holder): the registry and key it
 * is kept under, its saver, the value and the inputs it was remembered with, and its entry while
 * registered. register keeps the saved value under the key.
 */
package unnamed;

public final class SavedValueHolder {
    public ValueRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        registry.values.put(key, saver.save(value));
        entry = new RegistryEntry(registry, key);
    }
}
