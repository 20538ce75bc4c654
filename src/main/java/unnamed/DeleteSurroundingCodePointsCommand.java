/*
 * Deletes lengthBeforeCursor code points before the selection and lengthAfterCursor after it, so
 * a surrogate pair goes as one.
 */
package unnamed;


/**
 * Counts are taken in code points and clamped to what lies on each side. The text after
 * selectionEnd is cut first, so the text before the selection stays where it was when
 * selectionStart is read next.
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        StringBuilder chars = buffer.text.chars;
        int end = buffer.selectionEnd;
        // Text "ab😀", end 2, lengthAfterCursor 5: one code point follows, so after is 1 and
        // offsetByCodePoints(2, 1) gives 4. Both chars of the emoji go.
        int after = Math.min(lengthAfterCursor, chars.codePointCount(end, chars.length()));
        buffer.replace(end, chars.offsetByCodePoints(end, after), "");
        int start = buffer.selectionStart;
        int before = Math.min(lengthBeforeCursor, chars.codePointCount(0, start));
        buffer.replace(chars.offsetByCodePoints(start, -before), start, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
