/*
 * Hash helpers of the generated code: mixHash adds a string's hash to a running hash and
 * multiplies by the factor (as a data class's hashCode chains its fields).
 */
package unnamed;

public final class Path2 {
    private Path2() {
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
