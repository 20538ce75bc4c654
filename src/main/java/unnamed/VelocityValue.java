/*
 * Compose's Velocity under the name nested scroll handlers use: a FlingVelocity (x and y in
 * pixels per second packed in one long, x high, y low), with the helpers they call on the long.
 */
package unnamed;

public class VelocityValue extends FlingVelocity {
    public VelocityValue(long packed) {
        super(packed);
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static VelocityValue box(long velocity) {
        return new VelocityValue(velocity);
    }

    public static long minus(long velocity, long other) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = getY(velocity) - getY(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long plus(long velocity, long other) {
        return minus(velocity, minus(0L, other));
    }
}
