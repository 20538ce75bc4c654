/*
 * An item that sorts by its order number (MultiComparator kind 2), smallest first.
 */
package unnamed;

public final class OrderedItem {
    public int order;
}
