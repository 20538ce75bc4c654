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
}
