/*
 * A scroll asked of a BringIntoViewHost: delta is the distance to scroll.
 */
package unnamed;

public final class ScrollRequest {
    public float delta;
}
