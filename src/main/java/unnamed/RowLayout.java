/*
 * Compose's rowMeasurePolicy: the policy a compiled Row sets on its node.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
