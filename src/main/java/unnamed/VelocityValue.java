/*
 * Compose's Velocity: x and y in pixels per second as float bits packed in one long (x high, y
 * low), boxed when a suspend function returns it.
 */
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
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
}
