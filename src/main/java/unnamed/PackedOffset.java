/*
 * Compose's Offset boxed under the name the animated offset modifier uses: an OffsetUtils (x and y
 * packed in one long), compared by value.
 */
package unnamed;

public final class PackedOffset extends OffsetUtils {
    private PackedOffset(long packed) {
        super(packed);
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
