/*
 * Compose's Arrangement values for a column under the name some layouts use: center (children
 * together in the middle, no gap) and dp, children with the given gap (dp) between them.
 */
package unnamed;

public final class Spacing {
    public static final VerticalArrangement center = new VerticalArrangement(0.0F);

    private Spacing() {
    }

    public static VerticalArrangement dp(float spacing) {
        return new VerticalArrangement(spacing);
    }
}
