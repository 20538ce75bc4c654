/*
 * Compose's TextLayoutResult under its short name: the laid-out text a selection handle stands on.
 * Nothing is measured in the stand-in, so it carries no positions (hl0.D places every offset at 0);
 * it keeps its input (a), paragraphs (b) and size (c). What depends on the text alone is worked out
 * from it: the direction at an offset (directionAt, by the Unicode bidi algorithm) and the word
 * around an offset (wordBoundary, start and end packed as a TextRange); getInput is a,
 * getParagraphs b.
 */
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;

public final class d93 {
    /** The input the text was laid out from. */
    public final c93 a;
    /** The laid-out paragraphs. */
    public final cn1 b;
    /** The size (packed width and height ints). */
    public final long c;

    public d93(c93 input, cn1 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    public c93 getInput() {
        return a;
    }

    public cn1 getParagraphs() {
        return b;
    }

    public hf2 directionAt(int offset) {
        String text = a.a.text;
        if (text.isEmpty()) {
            return hf2.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 1 ? hf2.Rtl : hf2.Ltr;
    }

    public long wordBoundary(int offset) {
        String text = a.a.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int end = at == text.length() ? text.length() : words.following(at);
        int start = end == 0 ? 0 : words.preceding(end);
        return RangePacking.pack(start, end);
    }
}
