/*
 * A packed offset (x and y as float bits in one long) boxed as a value: a is the packed value, the
 * static a boxes one.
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
}
