/*
 * Produces, one range at a time, the pieces of a CharSequence that lie between successive matches.
 * advance asks matchSource (a ue0 holding the input in b and an nu0 matcher in c) for the next
 * match from searchFrom and stores the gap before it in nextValue. After the last match it emits
 * the tail from lastEnd. hasNext and next call advance lazily through state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchIterator implements Iterator, n91 {
    public int searchFrom;
    public final byte kind;
    public Object nextValue;
    /**
     * -1 means the next piece is not yet computed, 1 means nextValue holds it, and 0 means
     * exhausted. The no-argument constructor leaves this at 0, which reads as finished, so state,
     * searchFrom, lastEnd and matchSource must be set before use.
     */
    public int state;
    public Object matchSource;
    public int lastEnd;

    public MatchIterator(Target target, int start, hv0 mapCapacity, Filter helper) {
        kind = 1;
        nextValue = target;
        state = start;
        matchSource = helper;
        lastEnd = target.k;
    }

    public final void advance() {
        ue0 mapper = (ue0) matchSource;
        CharSequence input = (CharSequence) mapper.b;
        if (searchFrom < 0) {
            state = 0;
            nextValue = null;
            return;
        }

        // A searchFrom past the end, reached after an empty match at the end, emits the tail as
        // the range from lastEnd to length - 1; setting searchFrom to -1 makes the following
        // advance report exhaustion.
        if (searchFrom > input.length()) {
            int i = lastEnd;
            input.getClass();
            int max = input.length() - 1;
            nextValue = new IntRange(i, max);
            searchFrom = -1;
        } else {
            // The matcher returns an x02 with the match start in d and the match length in e, or
            // null when no match remains.
            x02 mp = (x02) ((Function2) mapper.c).invoke(input, searchFrom);
            if (mp == null) {
                int i = lastEnd;
                input.getClass();
                int max = input.length() - 1;
                nextValue = new IntRange(i, max);
                searchFrom = -1;
            } else {
                // For "a,b" with a match at 1 of length 1, the first piece is 0 until 1 and
                // lastEnd becomes 2; the next advance finds no match and emits the range 2..2.
                int matchStart = ((Number) mp.d).intValue();
                int matchLen = ((Number) mp.e).intValue();
                nextValue = RangesKt.until(lastEnd, matchStart);
                lastEnd = matchStart + matchLen;
                // An empty match would be found again at the same spot, so searching resumes one
                // position further; an empty match at 3 leaves lastEnd at 3 and searchFrom at 4.
                searchFrom = (matchLen == 0) ? lastEnd + 1 : lastEnd;
            }
        }
        state = 1;
    }
    
    public final boolean hasNext() {
        switch (kind) {
        case 0: {
            if (state == -1) {
                advance();
            }
            return state == 1;
        }
        default:
            throw null;
        }
    }

    public final Object next() {
        switch (kind) {
        case 0: {
            if (state == -1) {
                advance();
            }
            IntRange range = null;
            if (state != 0) {
                range = (IntRange) nextValue;
                nextValue = null;
                state = -1;
            } else {
                c.u();
                return range;
            }
            return range;
        }
        default:
            throw null;
        }
    }
    
    public void remove() {
        switch (kind) {
        case 0: {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MatchIterator() {
        kind = 0;
    }
}
