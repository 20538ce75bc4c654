/*
 * Two floats packed in one long (first high, second low), boxed: an OffsetUtils.
 */
package unnamed;

public final class PackedFloatPair extends OffsetUtils {
    private PackedFloatPair(long packed) {
        super(packed);
    }

    public static PackedFloatPair of(long packed) {
        return new PackedFloatPair(packed);
    }
}
