/*
 * A value packed into one long, handed over boxed; raw is the packed long.
 */
package unnamed;

public final class PackedValue {
    public final long raw;

    public PackedValue(long raw) {
        this.raw = raw;
    }
}
