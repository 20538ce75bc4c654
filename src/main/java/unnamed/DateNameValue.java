/*
 * A value with its label: one option of an app question's enum (the option's JSON value and the
 * text shown for it), or a setting's pair of values. first and second are the same two values
 * under the names Kotlin's Pair gives them, as a lookup table's entry (a name and its number) or a
 * range's two ends read them.
 */
package unnamed;

public final class DateNameValue {
    public final Object value;
    public final Object label;
    public final Object first;
    public final Object second;

    public DateNameValue(Object value, Object label) {
        this.value = value;
        this.label = label;
        this.first = value;
        this.second = label;
    }
}
