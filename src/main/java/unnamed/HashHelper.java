/*
 * A hash step over a long field of a value class: the field's hash added to the hash so far, times
 * the factor.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
