/*
 * Constraints.offset: packed constraints (see ConstraintUtils) with horizontal pixels added to the
 * largest width and vertical to the largest height, never below zero; an unbounded side stays so.
 */
package unnamed;

public final class ConstraintOffsets {
    private ConstraintOffsets() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        int width = (int) (constraints >> 32);
        int height = (int) constraints;
        if (width != Integer.MAX_VALUE) {
            width = Math.max(0, width + horizontal);
        }
        if (height != Integer.MAX_VALUE) {
            height = Math.max(0, height + vertical);
        }
        return (long) width << 32 | height & 0xffffffffL;
    }
}
