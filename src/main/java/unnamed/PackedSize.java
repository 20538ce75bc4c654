/*
 * Packs a width and a height as two float bit patterns in one long, with width in the high 32 bits
 * and height in the low 32. The static helpers work on the raw long, and the boxed form adds
 * equality, hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packed;

    public static final PackedSize box(long packedValue) {
        PackedSize size = new PackedSize();
        size.packed = packedValue;
        VarHandle.storeStoreFence();
        return size;
    }

    /** box under the name size animation bodies use. */
    public static PackedSize of(long packedValue) {
        return box(packedValue);
    }

    /** box under the name some callers use. */
    public static PackedSize create(long packedValue) {
        return box(packedValue);
    }

    /** equals under the name some callers use. */
    public static boolean packedEquals(long size, long other) {
        return equals(size, other);
    }

    public static final boolean equals(long selector, long v) {
        return selector == v;
    }

    // smaller of the absolute width and height
    public static final float getMinDimension(long size) {
        // Masking with 0x7fffffff clears the sign bit of each half, so a size of (-3, 2) gives 2.
        return Math.min(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (size & 0x7fffffffL)));
    }

    // true for the unspecified size or a non-positive width or height
    public static final boolean isEmpty(long size) {
        // The non-short-circuit | evaluates all three checks on every call; the constant is the
        // value that toString prints as Size.Unspecified.
        return size == 9205357640488583168L | Float.intBitsToFloat((int) (size >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0f;
    }

    public static final long times(float other, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * other;
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) * other;
        // Height bits are masked to 32 bits so that sign extension of the int cannot overwrite the
        // width half; scaling (2, 3) by 1.5 gives (3, 4.5).
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    public static String toStringValue(long size) {
        return toString(size);
    }

    public static boolean equalsValue(long size, long other) {
        return size == other;
    }

    public static String toString(long size) {
        if (size != 9205357640488583168L) {
            return "Size(" + FloatFormat.formatDecimal(Float.intBitsToFloat((int) (size >> 32))) + ", "
                    + FloatFormat.formatDecimal(Float.intBitsToFloat((int) (size & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        long packed = this.packed;
        return other instanceof PackedSize && packed == ((PackedSize) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(packed);
    }

    public static final float minDimension(long size) {
        return getMinDimension(size);
    }
}
