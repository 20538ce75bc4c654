/*
 * Compose's TouchBoundsExpansion packing: how far a touch area reaches past a node's start, top,
 * end and bottom, each in whole pixels kept in 15 bits, start lowest.
 */
package unnamed;

public final class InsetsPacker {
    private static final long MASK = 0x7FFF;

    private InsetsPacker() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        return (Math.round(start) & MASK) | (Math.round(top) & MASK) << 15 | (Math.round(end) & MASK) << 30
                | (Math.round(bottom) & MASK) << 45;
    }
}
