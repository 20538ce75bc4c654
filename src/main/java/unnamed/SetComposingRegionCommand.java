/*
 * Asks the editing buffer to compose a given start and end range. Any existing composition is
 * cleared first. Both ends are then clamped into the text length and put in order. If the clamped
 * range is empty, the buffer is left with no composition. Equality and hashing use the raw,
 * unclamped offsets.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        boolean hasComposition = editingBuffer.composingStart != -1;
        TextBuffer textBuffer = editingBuffer.text;
        if (hasComposition) {
            editingBuffer.composingStart = -1;
            editingBuffer.composingEnd = -1;
        }
        // Each end is clamped on its own into the range 0 to length. For example, start -3 and end
        // 10 on a 5-character text become 0 and 5.
        int iClamp = RangeUtils.clamp(this.start, 0, textBuffer.length());
        int iClamp2 = RangeUtils.clamp(this.end, 0, textBuffer.length());
        // If both ends clamp to the same offset, the clear done above stands and nothing is
        // composed. For example, start 8 and end 12 on a 5-character text both clamp to 5.
        if (iClamp == iClamp2) {
            return;
        }
        if (iClamp < iClamp2) {
            editingBuffer.setComposingRegion(iClamp, iClamp2);
        } else {
            // Reversed input is swapped, so end 2 and start 7 set the region 2 to 7.
            editingBuffer.setComposingRegion(iClamp2, iClamp);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
