/*
 * The line a selection handle's raw offset lies on, worked out lazily while a handle is dragged
 * (adjustToBoundary): kind 2, the only kind made, reads it from the paragraphs of the selectable's
 * text layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineOfOffset implements Function0<Integer> {
    public final byte kind;
    public SelectionInfo info;
    public int offset;

    public LineOfOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return info.textLayout.getParagraphs().lineForOffset(offset);
    }
}
