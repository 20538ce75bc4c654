/*
 * A pair of two values (Kotlin's Pair as the app keeps it): a name and its value in a lookup
 * table, or the two ends of a range.
 */
package unnamed;

public final class DateNameValue {
    public final Object first;
    public final Object second;

    public DateNameValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
