/*
 * Compose's TextRange packing: zero is the empty range at offset 0.
 */
package unnamed;

public final class PackedRange {
    public static final int zero = 0;

    private PackedRange() {
    }
}
