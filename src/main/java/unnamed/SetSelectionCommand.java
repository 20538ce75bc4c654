/*
 * Selects start to end, each clamped into the text.
 */
package unnamed;


/**
 * Sets the editing buffer's selection to start and end, each clamped into zero to the text length;
 * their order is passed on unchanged.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        // With text of length 5, start -2 and end 9 select 0 to 5.
        buffer.setSelection(RangeUtils.clamp(start, 0, length), RangeUtils.clamp(end, 0, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
