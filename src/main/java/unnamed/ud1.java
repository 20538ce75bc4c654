/*
 * Shipped name of Compose's LazyListState as a jump to an item (ResetSelectionContinuation) uses
 * it: the scroll position (e), the item animator (n) and the layout node to measure again (k,
 * its remeasurement).
 */
package unnamed;

public final class ud1 {
    public lw e;
    public qc1 n;
    public pb1 k;
}
