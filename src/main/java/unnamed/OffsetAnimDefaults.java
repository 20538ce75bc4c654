/*
 * The defaults of an animated offset: its animation spec (a spring; animations jump to their
 * target here) and its visibility threshold (half a pixel on each axis, packed as an Offset).
 */
package unnamed;

public final class OffsetAnimDefaults {
    public static final Object spec = "spring";
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5F) << 32)
            | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private OffsetAnimDefaults() {
    }
}
