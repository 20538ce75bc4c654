/*
 * Compose's SheetState for a modal bottom sheet: its drag state (where it rests, its anchors), and
 * the three line series specs its chart content draws with (primary, secondary, base).
 */
package unnamed;

public final class SheetController {
    public final SheetDragState dragState = new SheetDragState();
    public LineSeriesSpec primarySpec;
    public LineSeriesSpec secondarySpec;
    public LineSeriesSpec baseSpec;
}
