/*
 * A span of indices from first to last (MultiComparator kind 3 sorts spans by their length).
 */
package unnamed;

public final class IndexSpan {
    public int first;
    public int last;
}
