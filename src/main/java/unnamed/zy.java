/*
 * Shipped holder of Compose's columnMeasurePolicy (ColumnKt): a gives the policy a Column node keeps.
 */
package unnamed;

public final class zy {
    private zy() {
    }

    public static bz a(mj arrangement, ho alignment, Composer composer, int changed) {
        return new bz(arrangement, alignment);
    }
}
