/*
 * A layout's constraints as a measure callback gets them (Compose's Constraints, boxed): value
 * packs the largest width (high 32 bits) and the largest height (low 32 bits) in pixels,
 * Integer.MAX_VALUE where a side is unbounded.
 */
package unnamed;

public final class ConstraintUtils {
    public long value;
}
