/*
 * The app's own status colours beside Material's scheme (packed Compose colours): d success, r
 * failure, v attention, a the navigation rail's divider.
 */
package unnamed;

public final class e90 {
    public final long d;
    public final long r;
    public final long v;
    /** The colour of the divider between a navigation rail and its content (outlineVariant). */
    public final long a = 0xFFCAC4D0L << 32;

    public e90(long d, long r, long v) {
        this.d = d;
        this.r = r;
        this.v = v;
    }
}
