/*
 * The measure policy a column sets on its node (Aligner.align makes it): a ColumnMeasurePolicy.
 */
package unnamed;

public final class Placement extends ColumnMeasurePolicy {
    public Placement(HorizontalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
