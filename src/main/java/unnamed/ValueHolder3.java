/*
 * A plain mutable value with an enabled flag. getValue returns whatever was last assigned, which
 * is null at first.
 */
package unnamed;

public final class ValueHolder3 implements StateValue {
    public Object value;
    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
