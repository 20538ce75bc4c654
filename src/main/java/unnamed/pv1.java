/*
 * A packed offset (x and y as float bits in one long) boxed as a value: a is the packed value, the
 * static a boxes one; e subtracts and f adds packed offsets (the same float pair arithmetic as
 * VelocityValue).
 */
package unnamed;

public final class pv1 {
    public final long a;

    public pv1(long a) {
        this.a = a;
    }

    public static pv1 a(long value) {
        return new pv1(value);
    }

    public static long e(long offset, long other) {
        return VelocityValue.minus(offset, other);
    }

    public static long f(long offset, long other) {
        return VelocityValue.plus(offset, other);
    }
}
