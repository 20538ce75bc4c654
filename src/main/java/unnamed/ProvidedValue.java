/*
 * Stands in for Compose's ProvidedValue: a composition local and the value a provider gives it.
 */
package unnamed;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
