/*
 * Shipped holder of Compose's rowMeasurePolicy (RowKt): a gives the policy a Row node keeps.
 */
package unnamed;

public final class ah2 {
    private ah2() {
    }

    public static bh2 a(mj arrangement, io alignment, Composer composer, int changed) {
        return new bh2(arrangement, alignment);
    }
}
