/*
 * A clock driving a list of animated items from frame times: where it started (Long.MIN_VALUE
 * before the first frame), the items, whether any item is still running, and the flag each frame
 * clears before stepping the items.
 */
package unnamed;

public final class AnimationClock {
    public long startNanos = Long.MIN_VALUE;
    public final ItemArray items = new ItemArray();
    public MutableState finishedState;
    public MutableState isVisible;
}
