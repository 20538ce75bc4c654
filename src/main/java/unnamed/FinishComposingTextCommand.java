/*
 * Ends the composition, keeping its text.
 */
package unnamed;


public class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.setComposingRegion(-1, -1);
    }
}
