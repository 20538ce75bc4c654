/*
 * A value with its label: one option of an app question's enum (the option's JSON value and the
 * text shown for it), or a setting's pair of values.
 */
package unnamed;

public final class DateNameValue {
    public final Object value;
    public final Object label;

    public DateNameValue(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
