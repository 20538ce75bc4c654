/*
 * Compares dp values.
 */
package unnamed;


/**
 * Tests two dp values for equality with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
