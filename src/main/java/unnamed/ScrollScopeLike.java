/*
 * Scrolls by a delta in a scroll container (Compose's NestedScrollScope): offset is two floats
 * packed in a long (x high, y low), source the kind of input (1 a drag); returns the part consumed.
 */
package unnamed;

public interface ScrollScopeLike {
    long scrollBy(int source, long offset);
}
