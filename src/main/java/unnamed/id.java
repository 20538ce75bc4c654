/*
 * A shown row (a, a zf1 or yf1); the static a copies it with a new row, bit 0 of the mask keeping
 * the old one.
 */
package unnamed;

public final class id {
    public final Object a;

    public id(Object a) {
        this.a = a;
    }

    public static id a(id from, Object a, int unused, int mask) {
        return new id((mask & 1) != 0 ? from.a : a);
    }
}
