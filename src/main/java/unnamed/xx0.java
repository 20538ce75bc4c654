/*
 * A colour an outline may be drawn with: a the packed colour (ARGB in the high 32 bits, as
 * Compose's Color), b the kind of source it came from; a() holds when the colour is specified
 * (not ly.g, Color.Unspecified).
 */
package unnamed;

public final class xx0 {
    public final byte b;
    public final long a;

    public xx0(byte b, long a) {
        this.b = b;
        this.a = a;
    }

    public boolean a() {
        return a != ly.g;
    }
}
