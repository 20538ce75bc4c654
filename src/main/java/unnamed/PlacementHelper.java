/*
 * Places one child of a Row (RowColumnMeasurePolicy's placeHelper): at mainAxisOffset along the
 * row (layouts run left to right here) and at the top of the row; nothing is aligned by size or
 * alignment line here, so crossAxisSize and beforeAlignmentLine only keep their places.
 */
package unnamed;

public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void placeChild(PlacementScope scope, TimeoutSetting child, SocketAddress measurable, LayoutDirection direction,
            int crossAxisSize, int beforeAlignmentLine, int mainAxisOffset) {
        scope.place(child, mainAxisOffset, 0);
    }
}
