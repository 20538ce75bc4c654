/*
 * The app's own status colours beside Material's scheme (packed Compose colours): d success, r
 * failure, v attention.
 */
package unnamed;

public final class e90 {
    public final long d;
    public final long r;
    public final long v;

    public e90(long d, long r, long v) {
        this.d = d;
        this.r = r;
        this.v = v;
    }
}
