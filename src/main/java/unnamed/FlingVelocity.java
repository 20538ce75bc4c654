/*
 * A fling velocity in pixels per second, x and y packed into one long (the float bits of x in the
 * high half, y in the low half); 0 is no velocity.
 */
package unnamed;

public class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}
