/*
 * A layout's constraints as a measure callback gets them (Compose's Constraints, boxed): value
 * packs the largest width (high 32 bits) and the largest height (low 32 bits) in pixels,
 * Integer.MAX_VALUE where a side is unbounded. maxWidth and maxHeight read a packed value (Limits).
 */
package unnamed;

public final class ConstraintUtils {
    public long value;

    public static int maxWidth(long constraints) {
        return Limits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Limits.maxHeight(constraints);
    }
}
