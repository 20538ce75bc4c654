/*
 * Stands in for Compose's RowMeasurePolicy: the arrangement and alignment a Row node keeps as its
 * measure policy.
 */
package unnamed;

public final class bh2 {
    public final mj arrangement;
    public final io alignment;

    public bh2(mj arrangement, io alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
