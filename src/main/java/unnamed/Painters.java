/*
 * A Column's measure policy for its arrangement and alignment (ColumnLayout.measurePolicy).
 */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static ColumnMeasurePolicy column(HorizontalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
