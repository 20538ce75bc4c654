/*
 * The height of the line at an offset of a text field's laid-out text (Compose's
 * TextLayoutResult.getLineHeight), which a selection handle is drawn beside: the height of the
 * cursor there.
 */
package unnamed;

public final class LineOps {
    public static float horizontalPosition(SelectionEntry.Layout layout, int offset) {
        Rect4f cursor = layout.cursorRect(offset);
        return cursor.bottom - cursor.top;
    }
}
