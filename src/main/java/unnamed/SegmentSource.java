/*
 * Where a text's segment finder reads from: the text (a CharSequence) and its word boundary
 * iterator (a WordBoundaryIterator over that text).
 */
package unnamed;

public final class SegmentSource {
    public Object text;
    public Object iterator;
}
