/*
 * Shipped holder of text layout readings: D is the horizontal position of a character offset in a
 * laid-out text (getHorizontalPosition); nothing is measured in the stand-in, so it is 0.
 */
package unnamed;

public final class hl0 {
    private hl0() {
    }

    public static float D(d93 layout, int offset) {
        return 0.0F;
    }

    /** invalidateMeasurement: a node must be measured again. Nothing is measured here. */
    public static void I(AbstractState node) {
    }
}
