/*
 * The measure policy a detail sheet's column sets on its node: a ColumnMeasurePolicy.
 */
package unnamed;

public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
