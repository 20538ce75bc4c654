/*
 * The state an ItemRegistry's entries are composed with: whether the items are shown expanded.
 */
package unnamed;

public final class ItemsState {
    public boolean expanded;
}
