/*
 * Kotlin's DelimitedRangesSequence: the pieces of the text in b between the matches that the
 * matcher in c (text, start position) -> x02(match start, match length) or null finds.
 */
package unnamed;

import java.util.Iterator;

public final class ue0 implements Iterable, n91 {
    public Object b;
    public Object c;

    @Override
    public Iterator iterator() {
        MatchIterator iterator = new MatchIterator();
        iterator.state = -1;
        iterator.matchSource = this;
        return iterator;
    }
}
