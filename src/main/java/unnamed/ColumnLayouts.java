/*
 * columnMeasurePolicy under the name the detail sheets call it by.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
