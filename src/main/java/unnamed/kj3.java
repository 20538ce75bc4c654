/*
 * Compose's Velocity under its shipped name, as nested scroll nodes pass it (a VelocityValue): a
 * is the packed value, the static a boxes one, e subtracts and f adds packed velocities.
 */
package unnamed;

public final class kj3 extends VelocityValue {
    public kj3(long packed) {
        super(packed);
    }

    public long getA() {
        return packed;
    }

    public static kj3 a(long velocity) {
        return new kj3(velocity);
    }

    public static long e(long velocity, long other) {
        return minus(velocity, other);
    }

    public static long f(long velocity, long other) {
        return plus(velocity, other);
    }
}
