/*
 * Adapts a word-boundary iterator to android.text.SegmentFinder, treating whitespace as the gap
 * between segments. Each method steps past boundaries that touch whitespace and returns -1 when
 * none is left. Text and iterator both come from segmentSource.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentSource segmentSource;

    public TextSegmentFinder(SegmentSource segmentSource) {
        this.segmentSource = segmentSource;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        int next = offset;
        while (true) {
            next = ((WordBoundaryIterator) segmentSource.iterator).following(next);
            // An end boundary counts only if the character before it is not whitespace. With "ab
            // cd" and breaks at 2, 4 and 6, a search from 2 skips 4 and returns 6.
            if (next != -1) {
                CharSequence text = (CharSequence) segmentSource.text;
                if (!Character.isWhitespace(text.charAt(next - 1))) break;
            } else {
                break;
            }
        }
        return next;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        int next = offset;
        CharSequence text = (CharSequence) segmentSource.text;
        do {
            next = ((WordBoundaryIterator) segmentSource.iterator).following(next);
            // The text length gives -1, since no segment can start there.
            if (next == -1 || next == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(next)));
        return next;
    }

    @Override
    public final int previousEndBoundary(int offset) {
        int prev = offset;
        do {
            prev = ((WordBoundaryIterator) segmentSource.iterator).preceding(prev);
            if (prev == -1) {
                return -1;
            }
            // Position 0 cannot end a segment, so it also yields -1.
            if (prev == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) segmentSource.text).charAt(prev - 1)));
        return prev;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        int prev = offset;
        // Boundaries that land on whitespace are skipped, so only positions where a word begins
        // are returned.
        do {
            prev = ((WordBoundaryIterator) segmentSource.iterator).preceding(prev);
            if (prev == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) segmentSource.text).charAt(prev)));
        return prev;
    }
}
