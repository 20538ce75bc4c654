/*
 * Compose's Offset.round(): a packed float Offset rounded to a packed IntOffset.
 */
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long roundToIntOffset(long offset) {
        return IntOffsetMath.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))),
                Math.round(Float.intBitsToFloat((int) offset)));
    }
}
