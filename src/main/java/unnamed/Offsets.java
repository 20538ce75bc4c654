/*
 * Compose's Offset.Zero, boxed.
 */
package unnamed;

/**
 * Gives one shared boxed offset for callers to reuse instead of boxing zero each time.
 */
public final class Offsets {
    private Offsets() {
    }

    /**
     * Both 32-bit halves of 0L are zero bits, which decode to x 0.0 and y 0.0.
     */
    public static final PackedOffset Zero = PackedOffset.box(0L);
}
