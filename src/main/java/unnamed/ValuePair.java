/*
 * Two values held together (Kotlin's Pair, read by field): an option's value and its label, an
 * address and its Uri.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
