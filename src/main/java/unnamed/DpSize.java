/*
 * Two floats packed into one long: the width's bit pattern in the upper 32 bits and the height's
 * in the lower 32, read back with intBitsToFloat. Equality and hashing work on the raw packed
 * bits.
 */
package unnamed;

public final class DpSize {
    public long packedValue;

    public static final float getHeight(long packed) {
        // The mask keeps only the low 32 bits, which the int cast turns into the height's bit
        // pattern.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float getWidth(long packed) {
        // The shift moves the width's bits down, and the int cast drops the sign-extended upper
        // half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final boolean equals(Object obj) {
        long packed = this.packedValue;
        return (obj instanceof DpSize) && packed == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long packed = this.packedValue;
        // both halves packed as NaN mark an unspecified size
        if (packed != 9205357640488583168L) {
            return DpFactory.format(getWidth(packed)) + " x " + DpFactory.format(getHeight(packed));
        }
        return "DpSize.Unspecified";
    }
}
