/*
 * Deletes the whole text.
 */
package unnamed;


/**
 * Empties the buffer, drops any composing region (-1, -1) and puts the cursor at offset 0.
 */
public class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
        buffer.setComposingRegion(-1, -1);
        buffer.setSelection(0, 0);
    }
}
