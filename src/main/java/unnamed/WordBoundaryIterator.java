/*
 * Word boundaries of a text (Compose's WordIterator): the java.text word BreakIterator over it;
 * following and preceding give the next boundary after or before an offset, -1 when there is none.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordBoundaryIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public WordBoundaryIterator(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
