/*
 * Compose's Dp boxed: a size in dp as an object (the value a state of a width holds).
 */
package unnamed;

public final class DimensionValue {
    public final float dp;

    public DimensionValue(float dp) {
        this.dp = dp;
    }

    public static DimensionValue box(float dp) {
        return new DimensionValue(dp);
    }

    /** Equal by size, as Dp is, so a state holding one changes only with its size. */
    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionValue && Float.compare(((DimensionValue) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
