/*
 * Compose's Offset boxed: x and y as two floats packed in one long (x in the high 32 bits).
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    private PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
