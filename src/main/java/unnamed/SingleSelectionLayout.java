/*
 * Describes a selection spanning exactly one selectable: every info accessor returns the single
 * SelectionInfo given at construction, n reports 1, and f does nothing. Crossing is decided by
 * comparing the start and end slots, falling back to the info when they are equal. j wraps a
 * corrected new selection in a one-entry map, and i compares two such layouts field by field.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final SelectionInfo info;
    public final boolean isStartHandle;
    public final TextSelection selection;
    public final int startSlot;

    public SingleSelectionLayout(boolean isStartHandle, int startSlot, int endSlot, TextSelection selection, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.selection = selection;
        this.info = info;
    }

    public final int endSlot;

    @Override
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo b() {
        return this.info;
    }

    @Override
    public final SelectionInfo c(long id) {
        SelectionInfo selectionInfo = this.info;
        // Returns the info only for its own selectableId; any other id, say 7 when the id is 3,
        // yields null.
        if (id != selectionInfo.selectableId) {
            return null;
        }
        return selectionInfo;
    }

    @Override
    public final TextSelection d() {
        return this.selection;
    }

    @Override
    public final SelectionInfo e() {
        return this.info;
    }

    @Override
    public final void f(Callback callback) {
    }

    @Override
    public final SelectionInfo g() {
        return this.info;
    }

    @Override
    public final int h() {
        return this.startSlot;
    }

    @Override
    public final boolean i(SelectionLayout other) {
        // Returns true whenever no field comparison is possible: no current selection, a null
        // argument or a layout of another class.
        if (this.selection == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
        // Otherwise true if any slot, the handle side, the selectable id or either info offset
        // differs, so two layouts built from equal values give false.
        return this.startSlot != singleSelectionLayout.startSlot || this.endSlot != singleSelectionLayout.endSlot || this.isStartHandle != singleSelectionLayout.isStartHandle || this.info.selectableId != singleSelectionLayout.info.selectableId || this.info.startOffset != singleSelectionLayout.info.startOffset || this.info.endOffset != singleSelectionLayout.info.endOffset;
    }

    @Override
    public final LongKeyMap j(TextSelection newSelection) {
        boolean handlesCrossed = newSelection.handlesCrossed;
        SelectionAnchor end = newSelection.end;
        SelectionAnchor start = newSelection.start;
        // Flip the crossed flag when it disagrees with the anchor order
        if (!handlesCrossed ? start.offset > end.offset : start.offset <= end.offset) {
            // For example, with handlesCrossed false and offsets start 8, end 3, the copy gets
            // handlesCrossed true; with false and offsets 3 and 8 the selection passes through
            // unchanged.
            newSelection = TextSelection.copy(newSelection, null, null, !handlesCrossed, 3);
        }
        long id = this.info.selectableId;
        LongKeyMap empty = LongKeyMaps.EMPTY;
        // A fresh map is built on every call and always holds one entry, keyed by this layout's
        // selectableId.
        LongKeyMap map = new LongKeyMap();
        map.set(id, newSelection);
        return map;
    }

    @Override
    public final int k() {
        return this.endSlot;
    }

    @Override
    public final SelectionInfo l() {
        return this.info;
    }

    @Override
    public final CrossStatus m() {
        int start = this.startSlot;
        int end = this.endSlot;
        // For example, slots 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED, and 4 and 4 defer to
        // info.crossStatus().
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return this.info.crossStatus();
    }

    @Override
    public final int n() {
        return 1;
    }

    @Override
    public final String toString() {
        // Goes through m, so the printed crossed value follows the same slot rule.
        CrossStatus crossed = m();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.info + ')';
    }
}
