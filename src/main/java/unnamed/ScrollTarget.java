/*
 * Compose's ScrollableState as scrolling logic drives it: whether a scroll is running now, and
 * dispatch, which scrolls by a delta in pixels and gives back how much it took.
 */
package unnamed;

public interface ScrollTarget {
    boolean isBusy();

    float dispatch(float delta);
}
