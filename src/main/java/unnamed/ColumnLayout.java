/*
 * Compose's columnMeasurePolicy: the policy a compiled Column sets on its node.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Returns a new ColumnMeasurePolicy on each call, holding the given arrangement and alignment
     * as passed, null included.
     */
    public static ColumnMeasurePolicy columnPolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /**
     * Passes the same arguments on to columnPolicy, so both names give policies with equal
     * contents.
     */
    public static ColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
